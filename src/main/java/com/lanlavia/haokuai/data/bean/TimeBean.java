/*
 * Holds one day of the picker, read from a bundled asset rather than a server reply, so unlike the
 * reply classes it does not extend IBean. The picker nests three columns: days, each day's hours,
 * and each hour's minutes.
 */
package com.lanlavia.haokuai.data.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One day of assets/time.json for the send-time picker: the day's label ("今天", "明天", "后天")
 * and its hours, each with its minutes.
 */
public class TimeBean {

    public String day;
    public List<HoursBean> hours;

    public static class HoursBean {
        public String hour;
        public ArrayList<String> minute;
    }

    /**
     * The picker's day column shows this.
     */
    @Override
    public String toString() {
        return day;
    }
}
