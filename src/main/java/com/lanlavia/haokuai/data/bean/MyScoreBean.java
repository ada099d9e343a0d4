/*
 * Holds the master's overall score under data as text, which must be parsed before comparing or
 * rounding it.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

/**
 * Overall score of the master (/master/myOverallScore).
 */
public class MyScoreBean extends IBean {

    public DataBean data;

    public static class DataBean {
        /**
         * A number as a string, e.g. "4.5".
         */
        public String score;
    }
}
