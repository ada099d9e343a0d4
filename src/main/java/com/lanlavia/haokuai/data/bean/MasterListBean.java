/*
 * Holds one page of masters under data.list. Each master keeps an id, a name, a picture and a star
 * level.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

/**
 * Reply of /master/servicedMaster and /master/masterSeachList: one page of masters.
 */
public class MasterListBean extends IBean {

    public DataBean data;

    public static class DataBean {

        public List<MasterBean> list;

        public static class MasterBean {
            public String masterId;
            public String masterName;
            public String headPic;
            /**
             * A float, so fractional levels such as half stars survive parsing.
             */
            public float starLevel;
            /**
             * Selection on the list screen; not sent by the server.
             */
            public boolean checked;
        }
    }
}
