package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

/**
 * Reply of /getAgentInfo; the order forms keep it without reading a field.
 */
public class AgentInfoBean extends IBean {
}
