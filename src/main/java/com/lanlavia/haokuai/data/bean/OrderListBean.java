/*
 * Wraps one page of an order list and reports emptiness by looking at the rows alone. Every nested
 * type implements Serializable because Java serialization needs each object it reaches to be
 * serializable, so any new nested field type must implement it too.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.io.Serializable;
import java.util.List;

public class OrderListBean extends IBean implements Serializable {


    public DataBean data;

    /**
     * True when data is missing, when the list is missing or when the list has no rows. For
     * example, data with a one-row list gives false, while a total of 10 with a null list still
     * gives true because total is never read.
     */
    @Override
    public boolean isEmpty() {
        return data == null ||  data.list == null || data.list.isEmpty();
    }

    public static class DataBean implements Serializable {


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
        public List<ListBean> list;
        public List<Integer> navigatepageNums;

        public static class ListBean implements Serializable {

            public int orderId;
            public int userId;
            public String orderNo;
            public int orderType;
            public String orderTypeName;
            public int orderChildType;
            public String orderChildTypeName;
            public int hasPartner;
            public int status;
            public String statusName;
            public String fromAddress;
            public String toAddress;
            public String amount;
            public String createAt;
            public int detailTemplate;
            public int feedbackId;
            public int feedbackState;
            public String feedbackStateName;

        }
    }
}
