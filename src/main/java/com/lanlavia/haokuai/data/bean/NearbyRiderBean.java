/*
 * Holds the nearby riders as a list of coordinates kept as strings, which must be parsed into
 * numbers before any marker is placed.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

/**
 * 附近的师傅 (/master/getNearRider): one map marker per rider.
 */
public class NearbyRiderBean extends IBean {

    public List<DataBean> data;

    public static class DataBean {
        public String latitude;
        public String longitude;
    }
}
