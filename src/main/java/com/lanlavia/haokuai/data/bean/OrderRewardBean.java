/*
 * A list of reward entries under data, each holding an int id, an agentId string, an integer award
 * and a remark.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class OrderRewardBean extends IBean {



    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public String agentId;
        public int award;
        public String remark;

    }
}
