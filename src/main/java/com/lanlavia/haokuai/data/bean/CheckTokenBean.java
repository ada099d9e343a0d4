/*
 * Response with the same ticketId/token shape as CertificateTokenBean, declared as its own type;
 * data is null until it is filled.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

/**
 * 检查token
 */
public class CheckTokenBean extends IBean {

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
