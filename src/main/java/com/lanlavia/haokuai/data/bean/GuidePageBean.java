/*
 * Guide page list response. Both the bean and its DataBean items implement Serializable so the
 * list can be stored or passed as one object, and each item gives an image URL and a numeric type.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.io.Serializable;
import java.util.List;

/**
 * 引导页
 */
public class GuidePageBean extends IBean implements Serializable {

    public List<DataBean> data;

    public static class DataBean implements Serializable{
        /**
         * createAt : 2019-09-16 00:00:00
         * id : 1
         * imgUrl : 1111
         * type : 1
         * updateAt : 2019-09-16 17:59:16
         */

        public String createAt;
        public int id;
        public String imgUrl;
        public int type;
        public String updateAt;
    }
}
