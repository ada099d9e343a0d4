/*
 * Holds the partner check under data: a boolean isPartner plus the merchant's name, address,
 * phone, remark, avatar, amount and position. The position is two strings that must be parsed
 * before they can serve as coordinates.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

/**
 * 合作商家信息 (/user/checkPartner): the home screen shows the merchant entry when isPartner is true,
 * and the merchant order screen shows the partner and orders from its position.
 */
public class PartnerBean extends IBean {

    public DataBean data;

    public static class DataBean {
        public boolean isPartner;
        public String partnerName;
        public String partnerAddress;
        public String partnerPhone;
        public String partnerRemark;
        public String partnerAvatar;
        /**
         * Shown as sent until the fee detail replaces it.
         */
        public String partnerAmount;
        public String partnerLatitude;
        public String partnerLongitude;
    }
}
