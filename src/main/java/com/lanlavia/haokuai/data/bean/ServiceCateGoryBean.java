package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

/**
 * 服务品类 (/category/service/list, /category/service/getById/{id}): named only by ApiServer.
 */
public class ServiceCateGoryBean extends IBean {
}
