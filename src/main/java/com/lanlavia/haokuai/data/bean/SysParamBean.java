/*
 * Carries one string under data, and callers parse it as they need.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class SysParamBean extends IBean {


    public String data;
}
