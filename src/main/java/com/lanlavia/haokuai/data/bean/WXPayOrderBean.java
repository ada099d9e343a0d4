/*
 * Response bean whose nested data carries the string fields of a payment order, exposed as public
 * fields for reading.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class WXPayOrderBean extends IBean {

    public DataBean data;

    public static class DataBean {
        public String prepayId;
        public String paySign;
        public String appId;
        public String packages;
        public String nonceStr;
        public String timeStamp;
        public String signType;
        public String mchId;
    }
}
