/*
 * Returns the mobile number, a token and an integer isProtocol flag under one data object.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class OneKeyLoginBean extends IBean {




    public DataBean data;


    public static class DataBean {

        public String mobile;
        public String token;
        public int isProtocol;
    }
}
