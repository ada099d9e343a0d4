/*
 * Holds one page of score records under data.list. Each record has a description, a date and a
 * score, all kept as strings.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

/**
 * Paged score records of the master (/master/myOverallScoreDetails).
 */
public class ScoreDetailBean extends IBean {

    public DataBean data;

    public static class DataBean {

        public List<ListBean> list;

        public static class ListBean {
            public String scoreDes;
            public String scoreDate;
            /**
             * Signed number as a string.
             */
            public String score;
        }
    }
}
