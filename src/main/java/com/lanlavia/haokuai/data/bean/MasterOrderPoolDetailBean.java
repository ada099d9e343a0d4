/*
 * Carries order detail rows as a list under data rather than as one object, so a caller must check
 * for null or an empty list before taking an element. Each row holds coordinates and fee values as
 * strings and the partner counts as ints.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class MasterOrderPoolDetailBean extends IBean {

    public List<DataBean> data;

    public static class DataBean {
        public String orderNo;
        public int type;
        public String category;
        public String categoryName;
        public String childType;
        public int priceWay;
        public String weight;
        public String audio;
        public String images;
        public String remark;
        public String forecastDeliveryTime;
        public int status;
        public String statusdesc;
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
        public String hasInstantDesc;
        public String orderDate;
        public String taskTime;
        public String collectionAmount;
        public String serviceFee;
        public String expectedIncome;
        /**
         * Both image lists stay null when absent and are kept apart from the single images string.
         */
        public List<String> goodsImagesList;
        public List<String> imagesList;
        public String amount;
        public String anyhelpFee;
        public String insuranceFee;
        public String onsitFee;
        public int hasPartner;
        public String partnerName;
        public String partnerPhone;
        /**
         * partnerPerAmount and partnerNumber are ints here, while NearbyOrderBean and
         * ReceivedOrdersBean keep them as strings; code that copies values between these beans
         * must convert them.
         */
        public int partnerPerAmount;
        public int partnerNumber;
        public String partnerAmount;
        public String partnerAddress;
        public String partnerLatitude;
        public String partnerLongitude;
        public String orderTypeDec;
    }
}
