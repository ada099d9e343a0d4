/*
 * Binds address rows for the list screen and carries the list's edit mode and delete callback,
 * both set by the activity.
 */
package com.lanlavia.haokuai.main.my.address

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.widget.SmoothItemView

import javax.inject.Inject

/**
 * @ClassName: AddressListAdapter
 */
class AddressListAdapter @Inject constructor() : BaseQuickAdapter<AddressListBean.DataBean, BaseViewHolder>(R.layout.item_addrresslist) {

    /**
     * Changing the mode rebinds all rows so the key view visibility and swipe state update
     * together.
     */
    var isEdit: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * This is a no-op until the activity assigns a handler.
     */
    var onDel: (item: AddressListBean.DataBean) -> Unit = {}
    override fun convert(helper: BaseViewHolder, item: AddressListBean.DataBean) {
        helper.setGone(R.id.v_key, isEdit)
        helper.getView<View>(R.id.v_del).setOnClickListener {
            onDel(item)
        }
        var view = helper.itemView as SmoothItemView
        // Leaving edit mode closes any row that was left swiped open.
        if (view.isOpen && !isEdit) view.close()
        helper.setText(R.id.tv_addr_title, item.title)
        helper.setText(R.id.tv_addr_detail, item.doorplate)
        helper.setText(R.id.tv_name_phone, item.phone)

    }
}
