/*
 * Holds the user's certification under data: the name and ID card number as text, and two int
 * flags for the images. A flag left unset reads as 0, never null.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

/**
 * Real-name certification of the user (/user/certifacateInfo).
 */
public class UserCertifaceteInfoBean extends IBean {

    public DataBean data;

    public static class DataBean {
        public String name;
        public String idCard;
        /**
         * 1 when the ID card images are uploaded.
         */
        public int cardImg;
        /**
         * 1 when the head image is complete.
         */
        public int headImg;
    }
}
