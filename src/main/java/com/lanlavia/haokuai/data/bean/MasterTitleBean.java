/*
 * Holds the figures at the top of the master page under data. Every field is a string, counts and
 * statuses included, so status checks compare text such as "2", and any sum or time format built
 * from onlineTimes must parse it first.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

/**
 * Header of the master page (/master/masterTitleMessage).
 */
public class MasterTitleBean extends IBean {

    public DataBean data;

    public static class DataBean {
        public String masterName;
        /**
         * Today's income.
         */
        public String inCome;
        public String orderNum;
        public String score;
        /**
         * Seconds already online today.
         */
        public String onlineTimes;
        public String headPic;
        public String inviteUrl;
        /**
         * "2" means the account is suspended.
         */
        public String accountStatus;
        /**
         * "1" on duty, "0" off duty.
         */
        public String masterStatus;
    }
}
