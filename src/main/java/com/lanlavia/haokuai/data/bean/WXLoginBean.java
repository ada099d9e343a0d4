/*
 * Response bean whose nested data carries a token string and a boolean bind flag.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class WXLoginBean extends IBean {
    public DataBean data;

    public static class DataBean {
        public String token;
        public boolean bind;

    }
}
