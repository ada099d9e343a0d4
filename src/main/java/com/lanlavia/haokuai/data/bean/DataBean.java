/*
 * Response whose data field is a single string instead of an object.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

/**
 * 返回字符串数据
 */
public class DataBean extends IBean {
    public String data;
}
