/*
 * Same list-of-entries shape as MasterNowSkillBean: each entry carries ids, text fields and a
 * checked flag.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class MasterSkillBean extends IBean{
    public List<DataBean> data;

    public static class DataBean {
        public String createAt;
        public int createBy;
        public String updateAt;
        public String updateBy;
        public int id;
        public int type;
        public int parentId;
        public int level;
        public String reserved;
        public int status;
        public String code;
        public String value;
        public String title;
        public String name;
        public String remark;
        /**
         * A plain mutable boolean that is false until something sets it; setting it changes only
         * this entry.
         */
        public boolean checked;
    }
}
