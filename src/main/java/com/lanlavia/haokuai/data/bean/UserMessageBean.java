/*
 * Holds one page of messages under data.list. Each message is Serializable so that a whole message
 * can travel as an intent extra. Its fields are one int and three strings, all of which serialize
 * with no extra code.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /user/getUserMessages/{userType}: one page of the user's messages.
 */
public class UserMessageBean extends IBean {

    public DataBean data;

    public static class DataBean {

        public List<ListBean> list;

        /**
         * One message; MessageDetailActivity receives it as a Serializable intent extra.
         */
        public static class ListBean implements Serializable {
            public int id;
            public String title;
            public String content;
            public String createAt;
        }
    }
}
