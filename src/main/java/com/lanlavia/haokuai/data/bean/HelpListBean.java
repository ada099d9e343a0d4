/*
 * Response listing help entries as id/title pairs only, with no body text; the int id has the same
 * type as HelpDetailBean's id.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

/**
 * 帮助列表
 */
public class HelpListBean extends IBean {

    /**
     * data : [{"id":4,"title":"怎样注册成为会员？"},{"id":5,"title":"怎样申请开通代收业务？"},{"id":6,"title":"我想领货，应该怎么做？"},{"id":7,"title":"我想要退货，怎么做？"},{"id":8,"title":"为什么我要加盟？"},{"id":9,"title":"代收网的代收商品有哪些？"},{"id":10,"title":"收货款及提成"}]
     */

    public List<DataBean> data;

    public static class DataBean {
        /**
         * id : 4
         * title : 怎样注册成为会员？
         */

        public int id;
        public String title;
    }
}
