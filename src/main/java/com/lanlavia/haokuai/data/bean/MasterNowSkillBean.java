/*
 * A list of entries under data, each with id, parentId and level integers, several text fields and
 * a checked flag. The entry shape matches MasterSkillBean.DataBean field for field, but the two
 * are distinct types.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class MasterNowSkillBean extends IBean {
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
        public boolean checked;
    }
}
