/*
 * Carries one string value under data; nothing here parses or checks it.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class MasterPocketBean extends IBean {
    public String data;
}
