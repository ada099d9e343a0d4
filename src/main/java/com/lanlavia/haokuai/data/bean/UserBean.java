/*
 * A plain profile record with no base class, which RefreshUserInfoBean embeds as its data.
 * Balances are doubles, coordinates are strings, and flags such as isMaster and partnerStatus are
 * ints.
 */
package com.lanlavia.haokuai.data.bean;

public class UserBean {


    public String nickname;
    public double accountBalance;
    public String avatarUrl;
    public int coupon;
    public String phone;
    public String realName;
    public String idCard;
    public int isMaster;
    public int isCertifacate;
    public String longitude;
    public String latitude;
    public String signature;

    public double collectBal;
    public int partnerStatus;


}
