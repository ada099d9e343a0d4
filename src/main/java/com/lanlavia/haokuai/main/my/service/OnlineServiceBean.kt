/*
 * An IBean subtype that adds no fields or behavior.
 */
package com.lanlavia.haokuai.main.my.service

import com.lanmetor.frame.data.bean.IBean

class OnlineServiceBean: IBean()
