/*
 * Binds each skill entry to a checkable text item. Tapping an item flips the checked flag on the
 * data bean itself and redraws just that row, so the selection state lives on the beans.
 */
package com.lanlavia.haokuai.main.my.person.authen.info

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.MasterSkillBean

class SkillAdapter(data: List<MasterSkillBean.DataBean>?) :
    BaseQuickAdapter<MasterSkillBean.DataBean, BaseViewHolder>(R.layout.item_service_sub_view, data) {
    override fun convert(helper: BaseViewHolder, item: MasterSkillBean.DataBean) {
        helper.setText(R.id.item_text, item.value)
        helper.setChecked(R.id.item_text, item.checked)
        helper.itemView.setOnClickListener {
            item.checked = !item.checked
            notifyItemChanged(helper.adapterPosition)
        }
    }
}
