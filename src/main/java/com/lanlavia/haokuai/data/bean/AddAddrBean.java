/*
 * A plain holder filled from the JSON reply. Of the saved address it keeps only the id string,
 * under data.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

/**
 * Reply of /address/add and /address/edit: the saved address, of which the order forms need the id.
 */
public class AddAddrBean extends IBean {

    public DataBean data;

    public static class DataBean {
        public String id;
    }
}
