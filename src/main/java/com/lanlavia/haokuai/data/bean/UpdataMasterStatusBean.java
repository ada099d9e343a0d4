/*
 * Adds no fields, so only what IBean itself declares is available.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class UpdataMasterStatusBean extends IBean{
}
