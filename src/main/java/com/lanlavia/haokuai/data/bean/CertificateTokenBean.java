/*
 * Response holding a ticketId and token pair in data, both plain strings; data is null until it is
 * filled.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

/**
 * 刷脸token
 */
public class CertificateTokenBean extends IBean {

    /**
     * data : {"ticketId":"<TICKET_ID>","token":"<TOKEN>"}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * ticketId : <TICKET_ID>
         * token : <TOKEN>
         */

        public String ticketId;
        public String token;
    }
}
