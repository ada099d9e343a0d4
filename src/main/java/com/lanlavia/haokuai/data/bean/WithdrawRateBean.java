/*
 * Response bean whose data field holds a single double value.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class WithdrawRateBean extends IBean {

    public double data;
}
