/*
 * A section row for the history list: either a header holding month text or a wrapped record.
 */
package com.lanlavia.haokuai.main.master.withdraw_history

import com.chad.library.adapter.base.entity.SectionEntity

class WithdrawInfoBean<T> : SectionEntity<T> {

    constructor(isHeader: Boolean, header: String) : super(isHeader, header)

    constructor(t: T) : super(t)
}
