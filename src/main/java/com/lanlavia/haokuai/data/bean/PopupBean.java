/*
 * Carries popup content as a list of DispatchOrderBean entries under data. The nested DataBean
 * lays out order fields with amounts as doubles, ids and types as ints and coordinates as strings,
 * and it also holds a msg and title pair.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class PopupBean extends IBean {
    public List<DispatchOrderBean> data;

    public static class DataBean {
        public String fromAddress;
        public String toAddress;
        public String remark;
        public double amount;
        public int orderType;
        public String orderTypeName;
        public int orderChildType;
        public String orderChildTypeName;
        public int orderId;
        public String categoryName;
        public int type;
        public String orderNo;
        public String toLatitude;
        public String toLongitude;
        public String fromLatitude;
        public String fromLongitude;
        /**
         * expectedIncome, like amount and insuranceFee, is a double here rather than a string.
         */
        public double expectedIncome;
        public double ccllectionAmount;
        public int weight;
        public double insurance;
        public int hasPartner;
        public double insuranceFee;
        public String msg;
        public String title;
        public String hasInstantDesc;
        public int hasInstant;
    }
}
