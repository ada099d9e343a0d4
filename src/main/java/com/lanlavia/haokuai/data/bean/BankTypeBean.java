/*
 * Response listing the bank types that can be chosen; each DataBean describes one bank entry with
 * its name, short code, images and a status string.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

/**
 * 银行卡类型
 */
public class BankTypeBean extends IBean {


    /**
     * data : [{"id":3,"bankName":"中国工商银行","bankCardLogo":"","bankCardType":1,"bankReferred":"ICBC","createDt":"2019-09-29 15:21:00","bankCardImg":"","cardBin":"6217000","remark":null,"updateDt":"","status":"1"}]
     */

    public List<DataBean> data;

    public static class DataBean {
        /**
         * id : 3
         * bankName : 中国工商银行
         * bankCardLogo :
         * bankCardType : 1
         * bankReferred : ICBC
         * createDt : 2019-09-29 15:21:00
         * bankCardImg :
         * cardBin : 6217000
         * remark : null
         * updateDt :
         * status : 1
         */

        public int id;
        public String bankName;
        public String bankCardLogo;
        public int bankCardType;
        public String bankReferred;
        public String createDt;
        public String bankCardImg;
        public String cardBin;
        public String remark;
        public String updateDt;
        public String status;

        /**
         * Returns only bankName, so any component that renders items by toString shows just the
         * bank name; a null bankName gives null.
         */
        @Override
        public String toString() {
            return bankName;
        }
    }
}
