/*
 * Wraps one page of an order history: data carries paging counters beside the list of rows, and
 * each row is a flat set of public fields. Type is a string here, while
 * MasterCompletedOrderDetailBean keeps type as an int, so values from the two classes need
 * converting before they are compared.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class MasterHistoryOrderBean extends IBean {
    public DataBean data;

    /**
     * The paging fields are plain values and nothing here keeps them consistent with list, so
     * check list itself rather than relying on size or total alone.
     */
    public static class DataBean {
        public int pageNum;
        public int pageSize;
        public int size;
        public int startRow;
        public int endRow;
        public int total;
        public int pages;
        public List<ListBean> list;
        public int prePage;
        public int nextPage;
        public boolean isFirstPage;
        public boolean isLastPage;
        public boolean hasPreviousPage;
        public boolean hasNextPage;
        public int navigatePages;
        /**
         * Stays null, like list, when it is never filled.
         */
        public List<Integer> navigatepageNums;
        public int navigateFirstPage;
        public int navigateLastPage;

        /**
         * Amounts, fees and partner counts in a row are strings, so parse them before doing
         * arithmetic.
         */
        public static class ListBean {

            public String orderNo;
            public String type;
            public String category;
            public String categoryName;
            public String childType;
            public int priceWay;
            public String weight;
            public String remark;
            public String verifyCode;
            public int status;
            public String statusdesc;
            public String fromUserName;
            public String fromPhone;
            public String fromAddress;
            public String toUserName;
            public String toPhone;
            public String toAddress;
            public String amount;
            public String serviceFee;
            public String anyhelpFee;
            public String insurance;
            public int hasPartner;
            public String hasInstantDesc;
            public String cancleRemark;
            public String orderDate;
            public String collectionAmount;
            public String forecastDeliveryTime;
            public String orderTypeDec;
            public String onsitFee;
            public String expectedIncome;
            public String partnerAddress;
            public String partnerNumber;
            public String partnerPerAmount;
        }


    }
}
