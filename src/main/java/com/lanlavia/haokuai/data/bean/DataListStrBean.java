/*
 * Response whose data is a list of strings; the list is null until it is set.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

public class DataListStrBean extends IBean {

    public List<String> data;
}
