package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

/**
 * Response holding a list of key/value string pairs in data. The list order is kept, and duplicate
 * keys are kept rather than merged, because nothing here builds a map.
 */
public class MapDataBean extends IBean {


    /**
     * data : [{"key":"freegv1","value":"小件(8件限价)"},{"key":"freegv2","value":"中件"},{"key":"freegv3","value":"大件"},{"key":"freegv4","value":"顺路件"},{"key":"freegv5","value":"信件(适配5斤)"},{"key":"instantGoods","value":"即时配送"}]
     */

    public List<DataBean> data;

    public static class DataBean {
        /**
         * key : freegv1
         * value : 小件(8件限价)
         */

        public String key;
        public String value;
    }
}
