/*
 * Response describing one record in data: who filed it and how to contact them, its content and
 * images, who accepted and resolved it with the matching times, and a type with subtype. Times are
 * kept as text, so any ordering or date arithmetic has to parse them first.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class DetailBean extends IBean {

    /**
     * data : {"orderId":0,"username":"","contact":"","contactWay":"","state":1,"id":1,"userId":1,"orderNo":"201907161558849267760","seqNo":"#20190716000017450148","content":"测试","imgs":"","acceptUserId":4,"resultUserId":0,"orderTime":"2019-07-16 15:58:51","acceptTime":"2019-07-16 15:59:05","resultTime":"2019-07-16 15:58:51","createAt":"2019-07-16 15:58:51","type":2,"subType":"noCall","subTypeName":"未通知司机","masterName":"","masterPhone":"","masterHeadPic":"","result":"今天有事，明天再寄"}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * orderId : 0
         * username :
         * contact :
         * contactWay :
         * state : 1
         * id : 1
         * userId : 1
         * orderNo : 201907161558849267760
         * seqNo : #20190716000017450148
         * content : 测试
         * imgs :
         * acceptUserId : 4
         * resultUserId : 0
         * orderTime : 2019-07-16 15:58:51
         * acceptTime : 2019-07-16 15:59:05
         * resultTime : 2019-07-16 15:58:51
         * createAt : 2019-07-16 15:58:51
         * type : 2
         * subType : noCall
         * subTypeName : 未通知司机
         * masterName :
         * masterPhone :
         * masterHeadPic :
         * result : 今天有事，明天再寄
         */

        public int orderId;
        public String username;
        public String contact;
        public String contactWay;
        public int state;
        public int id;
        public int userId;
        public String orderNo;
        public String seqNo;
        public String content;
        /**
         * Images arrive as one string, not a list, and that string is empty in the sample.
         */
        public String imgs;
        public int acceptUserId;
        public int resultUserId;
        public String orderTime;
        public String acceptTime;
        public String resultTime;
        public String createAt;
        public int type;
        /**
         * subType is a string code and subTypeName is its display text, so comparisons belong on
         * subType, not on the name.
         */
        public String subType;
        public String subTypeName;
        public String masterName;
        public String masterPhone;
        public String masterHeadPic;
        public String result;
    }
}
