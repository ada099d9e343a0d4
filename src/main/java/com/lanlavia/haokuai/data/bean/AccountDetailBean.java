/*
 * Paged response of account detail records. DataBean holds paging counters and a list whose
 * entries are maps from a group label to that group's records. isEmpty decides whether there is
 * anything to show by looking only at the first map.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;
import java.util.Map;

/**
 * 账户明细
 */
public class AccountDetailBean extends IBean {

    /**
     * data : {"pageNum":1,"pageSize":10,"size":2,"startRow":1,"endRow":2,"total":2,"pages":1,"list":[{"上海":[{"id":106,"userId":4,"tranAmount":"+900.00","tranDesc":"向“苏州”转运成功","accountType":1,"amount":1564.80,"inOutType":"1","detailType":0,"status":"0","accoutWay":"账户","createDt":"2019-09-27 17:08:28","updateDt":"2019-09-27 17:08:28"}],"宝宝":[]}],"prePage":0,"nextPage":0,"isFirstPage":true,"isLastPage":true,"hasPreviousPage":false,"hasNextPage":false,"navigatePages":8,"navigateFirstPage":1,"navigateLastPage":1,"navigatepageNums":[1]}
     */

    public DataBean data;

    /**
     * True when data, its list, or the list itself is missing or empty, or when the first map has
     * no keys. The checks short-circuit left to right, so each later get runs only once the
     * earlier parts are non-null and non-empty. A first map with a key mapped to an empty list,
     * like the second group in the sample, still counts as not empty, and maps after the first are
     * never inspected.
     */
    @Override
    public boolean isEmpty() {
        return data == null
                || data.list == null
                || data.list.isEmpty()
                || data.list.get(0).isEmpty();
    }

    public static class DataBean {
        /**
         * pageNum : 1
         * pageSize : 10
         * size : 2
         * startRow : 1
         * endRow : 2
         * total : 2
         * pages : 1
         * list : [{"上海":[{"id":106,"userId":4,"tranAmount":"+900.00","tranDesc":"向“苏州”转运成功","accountType":1,"amount":1564.80,"inOutType":"1","detailType":0,"status":"0","accoutWay":"账户","createDt":"2019-09-27 17:08:28","updateDt":"2019-09-27 17:08:28"}],"宝宝":[]}]
         * prePage : 0
         * nextPage : 0
         * isFirstPage : true
         * isLastPage : true
         * hasPreviousPage : false
         * hasNextPage : false
         * navigatePages : 8
         * navigateFirstPage : 1
         * navigateLastPage : 1
         * navigatepageNums : [1]
         */

        public int pageNum;
        public int pageSize;
        public int size;
        public int startRow;
        public int endRow;
        public int total;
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
         * Each element maps a group label to its ItemBean records; one element can hold several
         * groups, some with no records at all.
         */
        public List<Map<String, List<ItemBean>>> list;
        public List<Integer> navigatepageNums;

        public static class ItemBean {
            /**
             * id : 106
             * userId : 4
             * tranAmount : +900.00
             * tranDesc : 向“苏州”转运成功
             * accountType : 1
             * amount : 1564.8
             * inOutType : 1
             * detailType : 0
             * status : 0
             * accoutWay : 账户
             * createDt : 2019-09-27 17:08:28
             * updateDt : 2019-09-27 17:08:28
             */

            public int id;
            public int userId;
            /**
             * Amount kept as text with its sign, such as a leading plus, unlike amount, which is a
             * plain double.
             */
            public String tranAmount;
            public String tranDesc;
            public int accountType;
            public double amount;
            public String inOutType;
            public int detailType;
            public String status;
            public String accoutWay;
            public String createDt;
            public String updateDt;
        }
    }
}
