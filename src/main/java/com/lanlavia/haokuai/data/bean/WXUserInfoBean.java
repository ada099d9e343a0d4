/*
 * Response bean with public string fields plus an int sex; its constructor sets the inherited code
 * to 0 through setCode.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

/**
 * 微信用户信息实体
 */
public class WXUserInfoBean extends IBean {

    public String openid;
    public String nickname;
    public int sex;
    public String province;
    public String city;
    public String country;
    public String headimgurl;
    public String language;
    public String unionid;

    /**
     * Calls the superclass constructor first, then overwrites the inherited code with 0.
     */
    public WXUserInfoBean() {
        super();
        setCode(0);
    }
}
