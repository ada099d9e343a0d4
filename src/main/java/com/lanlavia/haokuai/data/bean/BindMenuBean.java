/*
 * Response for the bind menu: an open flag plus menu entries that reuse IndexBean2's MenusBean
 * type.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

/**
 * 绑定菜单
 */
public class BindMenuBean extends IBean {

    /**
     * data : {"is_open":"1","menus":[{"code":"/page/wap_pay/bindWeChat","name":"立即绑定","parent_id":"0","id":"130","sort":"2","child":[]}]}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * is_open : 1
         * menus : [{"code":"/page/wap_pay/bindWeChat","name":"立即绑定","parent_id":"0","id":"130","sort":"2","child":[]}]
         */

        public String isOpen;
        public List<IndexBean2.DataBean.MenusBean> menus;

        /**
         * True only when isOpen equals "1"; throws NullPointerException if isOpen was never set,
         * because equals is called on the field.
         */
        public boolean open() {
            return isOpen.equals("1");
        }
    }

}
