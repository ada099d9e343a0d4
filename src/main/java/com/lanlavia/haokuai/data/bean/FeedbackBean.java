/*
 * Response for a feedback submission; data carries only an id, as a string.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

/**
 * 反馈
 */
public class FeedbackBean extends IBean {

    /**
     * data : {"id":"42"}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * id : 42
         */

        public String id;
    }
}
