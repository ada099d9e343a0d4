/*
 * Binds each invite record into the same row layout the reward list uses. Each row shows a
 * one-based rank, the invitee's name or phone, the reward text and a rounded avatar with a
 * placeholder image.
 */
package com.lanlavia.haokuai.main.my.invite

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.InviteRecordBean
import com.lanlavia.haokuai.utils.GlideUtil

/**
 * 我的邀请Adapter
 */
class MyInviteAdapter : BaseQuickAdapter<InviteRecordBean.DataBean, BaseViewHolder>(R.layout.item_invite_myinvite) {
    override fun convert(helper: BaseViewHolder, item: InviteRecordBean.DataBean) {
        helper.setText(R.id.v_index, (helper.adapterPosition + 1).toString())
        helper.setText(R.id.v_name, item.inviteUserName?:item.invitePhone)
        // Unlike the reward adapter, this one never changes v_award visibility, so it keeps the
        // layout's setting.
        helper.setText(R.id.v_award, item.reward)
        GlideUtil.loadRoundImg(mContext, item.inviteUserAvatar, helper.getView(R.id.v_icon), R.mipmap.invite_buddha_img, R.mipmap.invite_buddha_img)
    }

}
