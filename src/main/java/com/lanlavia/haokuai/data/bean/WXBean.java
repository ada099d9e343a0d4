/*
 * Maps token response fields by their snake_case names and sets code to 0 in the constructor, so
 * every new instance starts with that code.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class WXBean extends IBean {


    public String access_token;
    public String expires_in;
    public String refresh_token;
    public String openid;
    public String unionid;
    public String scope;

    public WXBean() {
        setCode(0);
    }
}
