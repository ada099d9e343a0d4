/*
 * Response holder for the account balance; data carries the collected amount and the account
 * balance as doubles, and the balance can be negative.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

/**
 * 账号余额
 */
public class AccountBalBean extends IBean {

    /**
     * data : {"collect_bal":4900,"account_bal":-1445.56}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * collect_bal : 4900
         * account_bal : -1445.56
         */

        public double collect_bal;
        public double account_bal;
    }
}
