/*
 * Describes one completed order as a single object under data: sender and receiver contacts, their
 * coordinates, several fee values and optional partner details all sit as flat public fields on
 * one nested class. Nothing here computes or validates, and fields that are never filled keep Java
 * defaults: null for strings and lists, 0 for ints.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class MasterCompletedOrderDetailBean extends IBean {

    public DataBean data;

    /**
     * Amounts and fees are strings, not numbers, so a caller must parse them before any
     * arithmetic; latitude and longitude are strings as well.
     */
    public static class DataBean {

        public String orderNo;
        public int type;
        public String category;
        public String categoryName;
        public String childType;
        public int priceWay;
        public String audio;
        public String images;
        public String remark;
        public String forecastDeliveryTime;
        public String verifyCode;
        public int status;
        public String fromUserName;
        public String fromPhone;
        public String fromLatitude;
        public String fromLongitude;
        public String fromDoorplate;
        public String fromAddress;
        public String toUserName;
        public String toPhone;
        public String toLatitude;
        public String toLongitude;
        public String toDoorplate;
        public String toAddress;
        public String amount;
        public String onsitFee;
        public String anyhelpFee;
        public String insuranceFee;
        public int hasPartner;
        public String partnerName;
        public String partnerPhone;
        public String partnerPerAmount;
        public String partnerNumber;
        public String partnerAmount;
        public String partnerAddress;
        public String partnerLatitude;
        public String partnerLongitude;
        public String hasInstantDesc;
        public String orderDate;
        public String taskTime;
        public String cancleRemark;
        public String collectionAmount;
        public String twoPointDistance;
        public String serviceFee;
        public String shopDistance;
        public String weight;
        /**
         * These two lists sit beside the single images string; either list may be null, so check
         * it before iterating.
         */
        public List<String> goodsImagesList;
        public List<String> imagesList;
    }
}
