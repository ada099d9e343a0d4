/*
 * Response that pairs a descriptive text (copyDesc) with an account balance held as a double.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class DrawMessageBean extends IBean {

    /**
     * data : {"copyDesc":"测试","accountBalance":1000}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * copyDesc : 测试
         * accountBalance : 1000.0
         */

        public String copyDesc;
        public double accountBalance;
    }
}
