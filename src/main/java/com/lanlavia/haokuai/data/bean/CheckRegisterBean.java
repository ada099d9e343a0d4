package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

/**
 * 检查注册
 */
public class CheckRegisterBean extends IBean {

    /**
     * data : false
     */

    public boolean data;
}
