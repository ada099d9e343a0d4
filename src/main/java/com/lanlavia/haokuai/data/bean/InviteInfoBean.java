package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

/**
 * id : 1
 * title : 我要吃瘦肉，我要前腹肚子吃肉
 * sub_title : 前沿模板模式第十三节问问是吧
 * begin_date : 2019-04-22 00:00:00
 * end_date : 2019-04-30 23:59:59
 * created_by : 122
 * created_at : 2019-05-13 09:33:21
 * coupons : ["截图.jpg","解放军.jpg","解放军.jpg","逐渐封号积分可期"]
 * rule : ["是从一季度从前截图点解放军"]
 * url : /page/order/order
 * miniapp_url : /page/wap/
 * invite_coupons : 逐渐封号积分可期
 * share_img :
 * is_available : 1
 */
public class InviteInfoBean extends IBean {


    /**
     * data : {"id":3,"title":"1","subTitle":"1","rule":"1","createAt":"2019-09-23 09:14:20","createBy":9999,"inviteCoupons":"","coupons":"","url":"http://www.baidu.com","miniappUrl":"http://www.baidu.cn","shareImg":"","beginDate":"2019-09-25 17:20:00","endDate":"2019-09-26 17:25:00","isAvailable":1}
     */


    public DataBean data;

    /**
     * Invite campaign details. The class comment above shows older snake_case keys, but the fields
     * follow the camelCase data sample.
     */
    public static class DataBean {
        /**
         * id : 3
         * title : 1
         * subTitle : 1
         * rule : 1
         * createAt : 2019-09-23 09:14:20
         * createBy : 9999
         * inviteCoupons :
         * coupons :
         * url : http://www.baidu.com
         * miniappUrl : http://www.baidu.cn
         * shareImg :
         * beginDate : 2019-09-25 17:20:00
         * endDate : 2019-09-26 17:25:00
         * isAvailable : 1
         */


        public int id;
        public String title;
        public String subTitle;
        public String rule;
        public String createAt;
        public int createBy;
        public String inviteCoupons;
        /**
         * A single string here, though the older sample shows coupons as a list.
         */
        public String coupons;
        /**
         * url is the web address to open, and miniappUrl is the address used for the mini app.
         */
        public String url;
        public String miniappUrl;
        public String shareImg;
        /**
         * Dates are plain strings in "yyyy-MM-dd HH:mm:ss" form.
         */
        public String beginDate;
        public String endDate;
        /**
         * An int flag, 1 in the sample.
         */
        public int isAvailable;
    }
}
