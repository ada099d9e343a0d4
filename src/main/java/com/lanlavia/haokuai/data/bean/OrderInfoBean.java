/*
 * Describes a single order in full under data, mixing several numeric types: amounts and distance
 * are doubles, collectionAmount and masterStars are floats, and the time and kilometre counts are
 * longs. Three fields are declared as Object, so their runtime type depends on whatever fills
 * them.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class OrderInfoBean extends IBean {



    public DataBean data;


    public static class DataBean {

        public String acceptTime;
        public double amount;
        public String audio;
        public int categoryId;
        public String categoryName;
        public float collectionAmount;
        /**
         * Declared as Object, so a caller must check the runtime type before casting; the same
         * holds for forecastDeliveryTime and overweightFee.
         */
        public Object collectionFee;
        public String createAt;
        public int detailTemplate;
        public double distance;
        public long extraTime;
        public int feedbackId;
        public int feedbackState;
        public String feedbackStateName;
        public int forecastDeliveryMin;
        public Object forecastDeliveryTime;
        public String fromAddress;
        public String fromLatitude;
        public String fromLongitude;
        public String fromName;
        public String fromPhone;
        public String goodsAmount;
        public int hasInstant;
        public String hasInstantDesc;
        public int hasPartner;
        public String images;
        public long initKM;
        public long initTime;
        public double insurance;
        public double insuranceFee;
        public String masterAvatarUrl;
        /**
         * masterId is a string here, while userId and orderId are ints.
         */
        public String masterId;
        public String masterName;
        public String masterPhone;
        public float masterStars;
        public int orderChildType;
        public String orderChildTypeName;
        public int orderId;
        public String orderNo;
        public int orderType;
        public String orderTypeName;
        public Object overweightFee;
        public int remainPayTime;
        public String remark;
        public int status;
        public String statusName;
        public String taskTime;
        public String toAddress;
        public String toLatitude;
        public String toLongitude;
        public String toName;
        public String toPhone;
        public String updateAt;
        public int userId;
        public String verifyCode;
        /**
         * Weight is an int in this class, unlike the string weight in the pool and history beans.
         */
        public int weight;
        /**
         * May be null, and sits alongside the single images string.
         */
        public List<String> imagesList;
        public String partnerName;
        public int partnerNumber;
        public String partnerPerAmount;

    }
}
