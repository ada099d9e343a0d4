/*
 * Paged response listing the bank cards offered for withdrawal; data wraps paging counters and a
 * list of ListBean card records. The fields are plain holders, and no logic here ties total, size
 * and the list length together.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

/**
 * 提现银行卡列表
 */
public class BankListBean extends IBean {

    /**
     * data : {"total":1,"list":[{"id":4,"bankName":"中国工商银行","bankCardPhoneNumber":"","cardUserName":null,"bankCardLogo":"","bankCardType":1,"createDt":"2019-09-29 18:35:48","bankCardDesc":"中行三区支行","bankCardNumber":"","bankId":3,"userId":4,"updateDt":"2019-09-29 18:35:48","status":"1","remark":null,"bankCardImg":"","bankCode":"ICBC"}],"pageNum":1,"pageSize":10,"size":1,"startRow":1,"endRow":1,"pages":1,"prePage":0,"nextPage":0,"isFirstPage":true,"isLastPage":true,"hasPreviousPage":false,"hasNextPage":false,"navigatePages":5,"navigateFirstPage":1,"navigateLastPage":1,"navigatepageNums":[1]}
     */

    public DataBean data;

    /**
     * Paging envelope: total counts every card, size counts the cards on this page, and
     * startRow/endRow give this page's row range. In the sample, one card on page one gives size 1
     * and startRow = endRow = 1.
     */
    public static class DataBean {
        /**
         * total : 1
         * list : [{"id":4,"bankName":"中国工商银行","bankCardPhoneNumber":"","cardUserName":null,"bankCardLogo":"","bankCardType":1,"createDt":"2019-09-29 18:35:48","bankCardDesc":"中行三区支行","bankCardNumber":"","bankId":3,"userId":4,"updateDt":"2019-09-29 18:35:48","status":"1","remark":null,"bankCardImg":"","bankCode":"ICBC"}]
         * pageNum : 1
         * pageSize : 10
         * size : 1
         * startRow : 1
         * endRow : 1
         * pages : 1
         * prePage : 0
         * nextPage : 0
         * isFirstPage : true
         * isLastPage : true
         * hasPreviousPage : false
         * hasNextPage : false
         * navigatePages : 5
         * navigateFirstPage : 1
         * navigateLastPage : 1
         * navigatepageNums : [1]
         */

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
        /**
         * Page numbers for a pager, e.g. [1] when there is a single page.
         */
        public List<Integer> navigatepageNums;

        public static class ListBean {
            /**
             * id : 4
             * bankCardPhoneNumber :
             * cardUserName : null
             * bankCardLogo :
             * bankCardType : 1
             * createDt : 2019-09-29 18:35:48
             * bankCardDesc : 中行三区支行
             * bankCardNumber :
             * bankId : 3
             * userId : 4
             * updateDt : 2019-09-29 18:35:48
             * status : 1
             * remark : null
             * bankCardImg :
             * bankCode : ICBC
             */

            public int id;
            public String bankCardPhoneNumber;
            /**
             * Typed as Object because the sample value was null, so callers get no compile-time
             * type and must check the runtime type before casting.
             */
            public Object cardUserName;
            public String bankCardLogo;
            /**
             * An int, while status below is a string code, so the two are compared in different
             * ways.
             */
            public int bankCardType;
            public String createDt;
            public String bankCardDesc;
            public String bankCardNumber;
            public int bankId;
            public int userId;
            public String updateDt;
            public String status;
            /**
             * Object for the same reason as cardUserName.
             */
            public Object remark;
            public String bankCardImg;
            public String bankCode;
        }
    }
}
