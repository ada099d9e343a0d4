/*
 * Wraps one page of received orders with the same paging fields as OrderListBean. The rows here
 * are much wider, carrying contacts, coordinates, partner details and fees. Unlike OrderListBean,
 * it does not override isEmpty, so emptiness has to be judged from data.list directly.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.io.Serializable;
import java.util.List;

public class ReceivedOrdersBean extends IBean implements Serializable {



    public DataBean data;

    /**
     * Serializable like the outer class; every object reachable from it, including each ListBean,
     * must be serializable too, or writing fails.
     */
    public static class DataBean implements Serializable{


        public int total;
        public int pageNum;
        public int pageSize;
        public int size;
        public int startRow;
        public int endRow;
        public int pages;
        public int prePage;
        public int nextPage;
        public boolean isFirstPage;
        public boolean isLastPage;
        public boolean hasPreviousPage;
        public boolean hasNextPage;
        public int navigatePages;
        public int navigateFirstPage;
        public int navigateLastPage;
        /**
         * Rows of the page; this is null when it is never filled, so check it before iterating.
         */
        public List<ListBean> list;
        public List<Integer> navigatepageNums;

        public static class ListBean implements Serializable {

            public String orderNo;
            public String type;
            public String category;
            public String categoryName;
            public String childType;
            /**
             * priceWay, status, hasPartner and detailTemplate are the only ints in a row; every
             * other value, including amounts and coordinates, is a string.
             */
            public int priceWay;
            public String weight;
            public String goodsAmount;
            public String audio;
            public String remark;
            public String verifyCode;
            public int status;
            public String statusdesc;
            public String fromUserName;
            public String fromPhone;
            public String fromLatitude;
            public String fromLongitude;
            public String fromAddress;
            public String toUserName;
            public String toPhone;
            public String toLatitude;
            public String toLongitude;
            public String toAddress;
            public String hasInstantDesc;
            public int hasPartner;
            public String partnerName;
            public String partnerPhone;
            public String partnerLatitude;
            public String partnerLongitude;
            public String partnerAddress;
            public String orderDate;
            public String cancleRemark;
            public String taskTime;
            public String collectionAmount;
            public String forecastDeliveryTime;
            public String orderTypeDec;
            public String partnerNumber;
            public String partnerAmount;
            public String partnerPerAmount;
            public String anyhelpFee;
            public String onsitFee;
            public String expectedIncome;
            public String insurance;
            public String serviceFee;
            /**
             * detailTemplate also appears on OrderListBean rows, as an int there too.
             */
            public int detailTemplate;
        }
    }
}
