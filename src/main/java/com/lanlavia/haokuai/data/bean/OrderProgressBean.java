/*
 * Reports an order's progress under one data object. Unlike the other order beans, it keeps
 * coordinates and collectionAmount as doubles and taskTime as a long, so those values need no
 * string parsing.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class OrderProgressBean extends IBean {


    public DataBean data;

    public static class DataBean {
        public int orderId;
        public String orderNo;
        public int currentStatus;
        public int acctityStatus;
        public String fromAddress;
        public String toAddress;
        public double collectionAmount;
        public String orderDate;
        public String receiveDate;
        public int masterId;
        public double serverTimes;
        public double fromLatitude;
        public double fromLongitude;
        public double toLatitude;
        public double toLongitude;
        public long taskTime;
        public int priceWay;

    }
}
