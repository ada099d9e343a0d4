/*
 * Holds withdrawal records grouped by month. Each element of data.list is a map from a month key
 * to that month's records, so reading the history means iterating each map's entries rather than
 * looking a month up by name.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;
import java.util.Map;

/**
 * Withdrawal records (/account/drawHistory). Each element of list maps a month to that month's
 * records.
 */
public class WithdrawHistoryBean extends IBean {

    public DataBean data;

    public static class DataBean {

        public List<Map<String, List<ListBean>>> list;

        public static class ListBean {
            public String applyDate;
            public String remark;
            public String applyAmount;
            /**
             * Balance after the withdrawal.
             */
            public String tranAmount;
        }
    }
}
