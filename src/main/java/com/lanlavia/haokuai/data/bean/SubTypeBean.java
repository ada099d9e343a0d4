/*
 * Returns data as a string-to-string map; look up keys rather than assuming any are present.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.Map;

public class SubTypeBean extends IBean {


    public Map<String, String> data;


}
