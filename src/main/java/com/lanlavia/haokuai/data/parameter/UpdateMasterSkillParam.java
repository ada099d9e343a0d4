/*
 * Request parameters holding only a list of key and value pairs, initialised empty, never null.
 */
package com.lanlavia.haokuai.data.parameter;

import java.util.ArrayList;
import java.util.List;

public class UpdateMasterSkillParam {

    public List<ServiceTypeBean> serviceType = new ArrayList<>();

    public static class ServiceTypeBean {
        public String key;
        public String value;
    }
}
