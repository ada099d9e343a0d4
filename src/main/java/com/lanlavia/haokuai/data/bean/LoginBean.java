/*
 * Login response whose data holds an isProtocol flag as an int and a token string.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

/**
 * 登录
 */
public class LoginBean extends IBean {

    /**
     * data : {"isProtocol":0,"token":"<TOKEN>"}
     */

    public DataBean data;

    public static class DataBean {
        public int isProtocol;
        public String token;
    }
}
