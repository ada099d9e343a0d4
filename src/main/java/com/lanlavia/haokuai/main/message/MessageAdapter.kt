/*
 * Binds each message row by setting its time, title and content text. It also wires the "see" view
 * to open MessageDetailActivity with that row's item.
 */
package com.lanlavia.haokuai.main.message

import android.app.Activity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.UserMessageBean
import com.lanlavia.haokuai.main.message.info.MessageDetailActivity

import javax.inject.Inject

class MessageAdapter @Inject constructor() : BaseQuickAdapter<UserMessageBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_message) {

    override fun convert(helper: BaseViewHolder, item: UserMessageBean.DataBean.ListBean) {
        helper.getView<View>(R.id.v_see).setOnClickListener {
            // The adapter's context must be an Activity, or this cast throws when the view is
            // tapped.
            MessageDetailActivity.launch(mContext as Activity, item)
        }
        helper.setText(R.id.v_time, item.createAt)
        helper.setText(R.id.v_title, item.title)
        helper.setText(R.id.v_content, item.content)
    }
}
