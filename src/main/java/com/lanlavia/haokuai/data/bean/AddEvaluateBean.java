package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

/**
 * 添加评论
 */
public class AddEvaluateBean extends IBean {
}
