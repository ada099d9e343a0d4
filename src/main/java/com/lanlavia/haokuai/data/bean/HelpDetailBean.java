/*
 * Response holding one help article: a title, content that is an HTML fragment in the sample and
 * needs HTML rendering to display formatted, plus a status and a creator.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

/**
 * 帮助明细
 */
public class HelpDetailBean extends IBean {

    /**
     * data : {"id":8,"title":"1","content":"<p>asfff11243123</p>","status":"1","createBy":1,"createAt":""}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * id : 8
         * title : 1
         * content : <p>asfff11243123</p>
         * status : 1
         * createBy : 1
         * createAt :
         */

        public int id;
        public String title;
        public String content;
        public String status;
        public int createBy;
        public String createAt;
    }
}
