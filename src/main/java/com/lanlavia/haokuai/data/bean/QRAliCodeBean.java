/*
 * Holds an amount and a qrCode string whose content is itself JSON; getQrCodeStr parses that
 * string to reach the nested qr_code value.
 */
package com.lanlavia.haokuai.data.bean;

import com.google.gson.Gson;
import com.lanmetor.frame.data.bean.IBean;

public class QRAliCodeBean extends IBean {


    public DataBean data;


    public static class DataBean {


        public double amount;
        public String qrCode;

        /**
         * Runs a fresh Gson parse on every call, with no caching. If the parsed JSON has no
         * alipay_trade_precreate_response, the field access throws.
         */
        public String getQrCodeStr(){
            return new Gson().fromJson(qrCode, QRCode.class).alipay_trade_precreate_response.qr_code;
        }

        public static class QRCode{

            /**
             * The snake_case names must match the JSON keys, since Gson maps keys to fields by
             * name by default.
             */
            public AlipayTradePrecreateResponseBean alipay_trade_precreate_response;
            public String sign;

            public static class AlipayTradePrecreateResponseBean{
                public String code;
                public String msg;
                public String out_trade_no;
                public String qr_code;


            }
        }
    }
}
