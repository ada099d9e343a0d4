/*
 * A plain holder for the reply. data carries the service's name, description and fee, all as
 * strings, so the fee must be parsed before any arithmetic.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

/**
 * Reply of /category/service/getByChildTypeId/{id}: the any-help service and its base fee.
 */
public class ChildTypeServiceDetailBean extends IBean {

    public DataBean data;

    public static class DataBean {
        public String serviceName;
        public String serviceDesc;
        public String fee;
    }
}
