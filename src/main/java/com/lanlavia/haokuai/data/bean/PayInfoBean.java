/*
 * Carries the order number, order id and a fee breakdown for a payment, and lets the data and its
 * fee breakdown travel between Android components as a Parcel. Writing goes through writeToParcel,
 * and reading goes through the protected Parcel constructors, which the static CREATOR objects
 * call. Because a Parcel has no field names, the write and read sequences must stay in the same
 * order. The outer bean is not Parcelable itself, so only what getData() returns can be parceled.
 */
package com.lanlavia.haokuai.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanmetor.frame.data.bean.IBean;

public class PayInfoBean extends IBean{


    /**
     * Private with a getter and setter; both hand over the reference, so edits through either side
     * affect the same object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {


        private String orderNo;
        private String orderId;
        private FeeDetailBean feeDetail;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public FeeDetailBean getFeeDetail() {
            return feeDetail;
        }

        public void setFeeDetail(FeeDetailBean feeDetail) {
            this.feeDetail = feeDetail;
        }

        /**
         * Zero says the parcel holds no file descriptors, and none of the fields are descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes orderNo, then orderId, then the nested fee object, and the Parcel constructor
         * reads them back in exactly this order. Swapping either side would load orderId into
         * orderNo and the other way round.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.orderNo);
            dest.writeString(this.orderId);
            // writeParcelable writes a null marker when feeDetail is null, so a missing breakdown
            // comes back as null.
            dest.writeParcelable(this.feeDetail, flags);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.orderNo = in.readString();
            this.orderId = in.readString();
            this.feeDetail = in.readParcelable(FeeDetailBean.class.getClassLoader());
        }

        /**
         * Android looks up this static field by the name CREATOR when rebuilding the object, so it
         * must stay public, static and named exactly that.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * A fee breakdown held entirely as strings, including late-night and special-weather
         * parts, coupon data and overweight limits; it is parceled field by field.
         */
        public static class FeeDetailBean implements Parcelable {

            public String orderDistance;
            public String totalAmt;
            public String basicFreightFee;
            public String LateNightEnd;
            public String LateNightStart;
            public String LateNightFee;
            public String onSiteServiceFee;
            public String goodsAmount;
            public String insuranceFee;
            public String overWeightPrice;
            public String anyHelpFee;

            /**
             * The only setter in this class; every other field is assigned directly through public
             * access.
             */
            public void setTotalAmt(String totalAmt) {
                this.totalAmt = totalAmt;
            }

            public String specialWeatherInfo;
            public String collectionFee;
            public String coupon;
            public String collectionRate;
            public String specialWeatherFee;
            public String partnerPerAmount;
            public String partnerNumber;
            public String insuranceRate;
            public String overWeightBegin;
            public String overWeightEnd;
            public String overWeightFee;
            public String couponType;


            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes all 23 fields in a fixed order that differs from declaration order, and the
             * Parcel constructor reads the same sequence. A field added on one side only shifts
             * every later value: a write inserted after totalAmt would put the new value into
             * basicFreightFee, basicFreightFee into insuranceFee, and so on to the end.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.orderDistance);
                dest.writeString(this.totalAmt);
                dest.writeString(this.basicFreightFee);
                dest.writeString(this.insuranceFee);
                dest.writeString(this.insuranceRate);
                dest.writeString(this.coupon);
                dest.writeString(this.couponType);
                dest.writeString(this.collectionFee);
                dest.writeString(this.collectionRate);
                dest.writeString(this.LateNightEnd);
                dest.writeString(this.LateNightStart);
                dest.writeString(this.LateNightFee);
                dest.writeString(this.specialWeatherFee);
                dest.writeString(this.specialWeatherInfo);
                dest.writeString(this.overWeightFee);
                dest.writeString(this.overWeightPrice);
                dest.writeString(this.overWeightBegin);
                dest.writeString(this.overWeightEnd);
                dest.writeString(this.onSiteServiceFee);
                dest.writeString(this.goodsAmount);
                dest.writeString(this.anyHelpFee);
                dest.writeString(this.partnerPerAmount);
                dest.writeString(this.partnerNumber);
            }

            public FeeDetailBean() {
            }

            /**
             * Reads the fields in the same order writeToParcel wrote them, so keep both lists in
             * step.
             */
            protected FeeDetailBean(Parcel in) {
                this.orderDistance = in.readString();
                this.totalAmt = in.readString();
                this.basicFreightFee = in.readString();
                this.insuranceFee = in.readString();
                this.insuranceRate = in.readString();
                this.coupon = in.readString();
                this.couponType = in.readString();
                this.collectionFee = in.readString();
                this.collectionRate = in.readString();
                this.LateNightEnd = in.readString();
                this.LateNightStart = in.readString();
                this.LateNightFee = in.readString();
                this.specialWeatherFee = in.readString();
                this.specialWeatherInfo = in.readString();
                this.overWeightFee = in.readString();
                this.overWeightPrice = in.readString();
                this.overWeightBegin = in.readString();
                this.overWeightEnd = in.readString();
                this.onSiteServiceFee = in.readString();
                this.goodsAmount = in.readString();
                this.anyHelpFee = in.readString();
                this.partnerPerAmount = in.readString();
                this.partnerNumber = in.readString();
            }

            /**
             * Creator resolves to Parcelable.Creator through the implemented interface; like the
             * outer CREATOR, Android finds it by name.
             */
            public static final Creator<FeeDetailBean> CREATOR = new Creator<FeeDetailBean>() {
                @Override
                public FeeDetailBean createFromParcel(Parcel source) {
                    return new FeeDetailBean(source);
                }

                @Override
                public FeeDetailBean[] newArray(int size) {
                    return new FeeDetailBean[size];
                }
            };
        }
    }
}
