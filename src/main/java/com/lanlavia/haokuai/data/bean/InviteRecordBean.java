/*
 * Response listing invite records. Each DataBean links an inviter id to an invited user's phone,
 * name, avatar and id, with the reward as a string and the invite time as text.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

/**
 * 邀请记录
 */
public class InviteRecordBean extends IBean {

    /**
     * data : [{"inviter":6,"invitePhone":"","reward":"100","inviteTime":"2019-09-26 17:19:13","inviteUserName":"","inviteUserAvatar":"","inviteUserId":0,"inviteId":2,"id":1}]
     */

    public List<DataBean> data;

    public static class DataBean {
        /**
         * inviter : 6
         * invitePhone :
         * reward : 100
         * inviteTime : 2019-09-26 17:19:13
         * inviteUserName :
         * inviteUserAvatar :
         * inviteUserId : 0
         * inviteId : 2
         * id : 1
         */

        public int inviter;
        public String invitePhone;
        /**
         * The reward is kept as text, so it has to be parsed before any arithmetic.
         */
        public String reward;
        public String inviteTime;
        public String inviteUserName;
        public String inviteUserAvatar;
        public int inviteUserId;
        /**
         * inviteId and id are distinct ids; in the sample they differ, 2 against 1.
         */
        public int inviteId;
        public int id;
    }
}
