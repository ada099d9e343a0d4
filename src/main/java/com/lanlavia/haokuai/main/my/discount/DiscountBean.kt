/*
 * An IBean subclass with no fields or members of its own.
 */
package com.lanlavia.haokuai.main.my.discount

import com.lanmetor.frame.data.bean.IBean

class DiscountBean : IBean() {

}
