package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

/**
 * Reply of /order/getNightWeather; the order forms keep it without reading a field (the surcharge
 * shown comes from FeeDetailBean.extraFee).
 */
public class NightWeatherBean extends IBean {
}
