package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

/**
 * 绑定代理 (/bindAgent/{areaCode}): the home screen only tells this answer apart by its type.
 */
public class BindAgentBean extends IBean {
}
