/*
 * Holds the ranking as a list, one element per rider. myRank and currentName describe the viewer,
 * not the row, so any element can be read for them, but an empty list leaves nowhere to read them
 * from.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

/**
 * Good-rider ranking (/master/goodRiderList); the current user's rank and name ride on every row.
 */
public class GoodRiderBean extends IBean {

    public List<DataBean> data;

    public static class DataBean {
        public String masterName;
        public String score;
        public String headPic;
        public int rank;
        /**
         * 0 means the current user has no rank.
         */
        public int myRank;
        public String currentName;
    }
}
