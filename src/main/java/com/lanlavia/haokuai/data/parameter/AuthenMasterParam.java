/*
 * Request parameters with string fields plus a list of key and value pairs; the list starts empty
 * rather than null.
 */
package com.lanlavia.haokuai.data.parameter;

import java.util.ArrayList;
import java.util.List;

public class AuthenMasterParam {
    public String phone;
    public String agentId;
    public String name;
    public String verifyCode;
    public String latitude;
    public String longitude;

    /**
     * Pre-initialised, so callers can add entries without creating the list first.
     */
    public List<ServiceTypeBean> serviceType = new ArrayList<>();

    public static class ServiceTypeBean {
        public String key;
        public String value;
    }
}
