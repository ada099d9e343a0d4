/*
 * Fee breakdown response in which every amount stays a string. getExtraFee turns the three
 * surcharge fields into one display sentence, checking them in a fixed priority: late night, then
 * special weather, then holiday. A fee counts as zero only when MathUtil.getTwoPoint returns
 * exactly "0.00" for it.
 */
package com.lanlavia.haokuai.data.bean;

import android.text.TextUtils;

import com.lanmetor.frame.data.bean.IBean;
import com.lanlavia.haokuai.utils.MathUtil;

public class FeeDetailBean extends IBean {

    /**
     * data : {"totalAmt":"17.00","basicFreightFee":"15.00","HolidayFee":"0","anyHelpFee":"0","partnerNumber":"0","partnerPerAmount":"2.00","insuranceFee":"0","goodsAmount":"0","insuranceRate":"0.00","collectionFee":"0.00","collectionRate":"","onSiteServiceFee":"0.00","overWeightFee":"0","orderDistance":"14.53","LateNightFee":"0.00","LateNightStart":"","LateNightEnd":"","overWeightPrice":"","overWeightBegin":"3","overWeightEnd":"0","specialWeatherFee":"0.00","specialWeatherInfo":"除雪、暴雪、暴雨、高温中暑、抽烟支招的解决、跳楼自杀、纳米课二氧化硫、","couponType":"","coupon":"","HolidayFeeInfo":""}
     */

    private DataBean data;

    /**
     * Returns the held DataBean directly; null until setData is called or the field is filled.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * totalAmt : 17.00
         * basicFreightFee : 15.00
         * HolidayFee : 0.00
         * anyHelpFee : 0.00
         * partnerNumber : 0
         * partnerPerAmount : 2.00
         * insuranceFee : 0
         * goodsAmount : 0
         * insuranceRate : 0.00
         * collectionFee : 0.00
         * collectionRate :
         * onSiteServiceFee : 0.00
         * overWeightFee : 0
         * orderDistance : 14.53
         * LateNightFee : 0.00
         * LateNightStart :
         * LateNightEnd :
         * overWeightPrice :
         * overWeightBegin : 3
         * overWeightEnd : 0
         * specialWeatherFee : 0.00
         * specialWeatherInfo : 除雪、暴雪、暴雨、高温中暑、抽烟支招的解决、跳楼自杀、纳米课二氧化硫、
         * couponType :
         * coupon :
         * HolidayFeeInfo :
         */

        public String totalAmt;
        public String basicFreightFee;
        /**
         * Field names repeat the capitalised keys of the sample JSON, such as HolidayFee and
         * LateNightFee, so a parser that matches by name needs them to stay spelled this way.
         */
        public String HolidayFee;
        public String anyHelpFee;
        public String partnerNumber;
        public String partnerPerAmount;
        public String insuranceFee;
        public String goodsAmount;
        public String insuranceRate;
        public String collectionFee;
        public String collectionRate;
        public String onSiteServiceFee;
        public String overWeightFee;
        public String orderDistance;
        public String LateNightFee;
        public String LateNightStart;
        public String LateNightEnd;
        public String overWeightPrice;
        public String overWeightBegin;
        public String overWeightEnd;
        public String specialWeatherFee;
        public String specialWeatherInfo;
        public String couponType;
        public String coupon;
        public String HolidayFeeInfo;

        /**
         * Returns at most one surcharge message even when several fees are non-zero: the first
         * field that is non-empty and whose getTwoPoint form is not "0.00" wins. For example,
         * LateNightFee "0.00" with specialWeatherFee "3" yields the special-weather sentence with
         * "3" inserted as received, not reformatted. When all three fields are empty or zero, the
         * result is the empty string.
         */
        public String getExtraFee(){
            // TextUtils.isEmpty rejects null and "" first, so these calls never pass an empty
            // value to getTwoPoint.
            if (!TextUtils.isEmpty(LateNightFee)
                    && !"0.00".equals(MathUtil.INSTANCE.getTwoPoint(LateNightFee))){
                return "包含深夜服务临时加价"+LateNightFee+"元";
            }
            if (!TextUtils.isEmpty(specialWeatherFee)
                    && !"0.00".equals(MathUtil.INSTANCE.getTwoPoint(specialWeatherFee))){
                return "包含特殊天气临时加价"+specialWeatherFee+"元";
            }
            if (!TextUtils.isEmpty(HolidayFee)
                    && !"0.00".equals(MathUtil.INSTANCE.getTwoPoint(HolidayFee))){
                return "包含节假日临时加价"+HolidayFee+"元";
            }
            // Returns an empty string rather than null, so callers can append it or set it as text
            // without a null check.
            return "";
        }
    }
}
