/*
 * Keeps a list of nearby order rows behind a getter and setter instead of a public field. Each row
 * is a flat set of public fields, with amounts, fees and coordinates held as strings.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class NearbyOrderBean extends IBean {



    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * bean; it is null until set.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the given reference as is; passing null clears the list.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    private List<DataBean> data;


    public static class DataBean {

        public String orderNo;
        public String type;
        public String category;
        public String categoryName;
        public String childType;
        public int priceWay;
        public String weight;
        public String goodsAmount;
        public String audio;
        public String remark;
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
        public int hasPartner;
        public String partnerName;
        public String partnerPhone;
        public String partnerLatitude;
        public String partnerLongitude;
        public String partnerAddress;
        public String orderDate;
        public String taskTime;
        public String collectionAmount;
        public String forecastDeliveryTime;
        public String anyhelpFee;
        public String onsitFee;
        public String orderTypeDec;
        public String amount;
        public String partnerNumber;
        public String partnerAmount;
        public String partnerPerAmount;
        public String expectedIncome;
        public String serviceFee;
        /**
         * The only image list on a row, with no separate images string; it may be null, so check
         * it before iterating.
         */
        public List<String> imagesList;
    }
}
