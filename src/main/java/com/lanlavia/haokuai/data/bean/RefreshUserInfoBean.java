/*
 * Puts a UserBean directly under data, so the refreshed profile fields share that class.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class RefreshUserInfoBean extends IBean{

    public UserBean data;




}
