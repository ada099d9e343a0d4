/*
 * A plain holder for the reply, with a single string under data.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

/**
 * WeChat collection QR code; code_url is the content to encode.
 */
public class QRWXCodeBean extends IBean {

    public DataBean data;

    public static class DataBean {
        public String code_url;
    }
}
