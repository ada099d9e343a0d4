/*
 * Three count values come back as strings under data, so each must be parsed before it is compared
 * or summed.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class MasterHistoryTitleBean extends IBean {

    public DataBean data;

    public static class DataBean {

        public String countNum;
        public String currentMonthNum;
        public String currentWeekNum;

    }
}
