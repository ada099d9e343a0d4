/*
 * Response listing invite reward rows. It has the same fields as InviteRecordBean's DataBean but
 * declares its own nested type, so one list cannot be passed where the other is expected without
 * copying.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

/**
 * 邀请奖励
 */
public class InviteRewardBean extends IBean {

    /**
     * data : [{"inviter":158,"invitePhone":"","reward":"","inviteTime":"2019-08-09 09:16:49","inviteUserName":"","inviteUserAvatar":"","inviteUserId":1,"inviteId":1,"id":1},{"inviter":158,"invitePhone":"","reward":"","inviteTime":"2019-08-09 09:16:49","inviteUserName":"","inviteUserAvatar":"","inviteUserId":161,"inviteId":2,"id":2}]
     */

    public List<DataBean> data;

    public static class DataBean {
        /**
         * inviter : 158
         * invitePhone :
         * reward :
         * inviteTime : 2019-08-09 09:16:49
         * inviteUserName :
         * inviteUserAvatar :
         * inviteUserId : 1
         * inviteId : 1
         * id : 1
         */

        public int inviter;
        public String invitePhone;
        /**
         * Can be an empty string, as in the sample, so treat "" as having no value before parsing
         * a number.
         */
        public String reward;
        public String inviteTime;
        public String inviteUserName;
        public String inviteUserAvatar;
        public int inviteUserId;
        public int inviteId;
        public int id;
    }
}
