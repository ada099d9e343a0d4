/*
 * Wraps a list row as either a header with a title or an item carrying t.
 */
package com.lanlavia.haokuai.main.my.balance.info

import com.chad.library.adapter.base.entity.SectionEntity

class BalanceInfoBean<T> : SectionEntity<T> {

    constructor(isHeader: Boolean, header: String?) : super(isHeader, header)
    constructor(t: T?) : super(t)

}
