/*
 * A section-list entry of IBean items, built either as a header with text or as an ordinary row.
 */
package com.lanlavia.haokuai.main.master.withdraw_history

import com.chad.library.adapter.base.entity.SectionEntity
import com.lanmetor.frame.data.bean.IBean

class WithdrawHead(isHeader: Boolean, header:String?) : SectionEntity<IBean>(isHeader,header)
