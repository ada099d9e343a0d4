/*
 * Pairs a token with an id string, both public, and does not extend IBean.
 */
package com.lanlavia.haokuai.data.bean;

public class TokenBean {
    public String token;
    public String id;
}
