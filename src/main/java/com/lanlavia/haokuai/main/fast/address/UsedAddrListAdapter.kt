/*
 * Binds address entries to rows of a swipeable list item, filling title, doorplate and phone, and
 * registering clicks on the row body and its delete view so the host gets them through the
 * adapter's child-click callback. One edit flag drives every row's swipe layout open or closed.
 */
package com.lanlavia.haokuai.main.fast.address

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.main.my.address.AddressListBean
import com.lanlavia.haokuai.widget.SwipeItemLayout

import javax.inject.Inject

class UsedAddrListAdapter @Inject constructor() :
    BaseQuickAdapter<AddressListBean.DataBean, BaseViewHolder>(R.layout.item_used_addr) {

    var isEdit = false
        set(value) {
            field = value
            // Rebinds all rows so convert reapplies the new swipe state to each one.
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder, item: AddressListBean.DataBean) {
        val sw = helper.getView<View>(R.id.v_sw) as SwipeItemLayout
        if (isEdit) sw.open() else sw.close()
        helper.setText(R.id.userinfo_address_tv, item.title)
            .setText(R.id.userinfo_address_detail_tv, item.doorplate)
            .setText(
                R.id.userinfo_address_phone,
                item.phone
            )
            .addOnClickListener(R.id.main)
            .addOnClickListener(R.id.delete)
    }
}
