/*
 * A boolean under data that stays false when never set.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class UpdateRiderProtocolBean extends IBean {


    public boolean data;

}
