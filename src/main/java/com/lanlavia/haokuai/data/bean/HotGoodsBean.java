/*
 * Holds the reply as a plain list in which each element carries only a goods name, so a tag has
 * nothing else to show.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

/**
 * Reply of /category/hotGoods/{categoryId}: the hot goods offered as tags on the random-buy page.
 */
public class HotGoodsBean extends IBean {

    public List<DataBean> data;

    public static class DataBean {
        public String goodsName;
    }
}
