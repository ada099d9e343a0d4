/*
 * Binds each invite reward record into the shared invite row layout. Each row shows a one-based
 * rank, the invitee's name or phone, the reward text and a rounded avatar with a placeholder
 * image.
 */
package com.lanlavia.haokuai.main.my.invite

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.InviteRewardBean
import com.lanlavia.haokuai.utils.GlideUtil

/**
 * 我的邀请奖励Adapter
 */
class InviteDetailAdapter : BaseQuickAdapter<InviteRewardBean.DataBean, BaseViewHolder>(R.layout.item_invite_myinvite) {
    override fun convert(helper: BaseViewHolder, item: InviteRewardBean.DataBean) {
        helper.setGone(R.id.v_award, false)
        // adapterPosition is zero-based, so the first row shows 1.
        helper.setText(R.id.v_index, (helper.adapterPosition + 1).toString())
        // Falls back to the phone number when the invitee's name is null.
        helper.setText(R.id.v_name, item.inviteUserName?:item.invitePhone)
        helper.setText(R.id.v_award, item.reward)
        GlideUtil.loadRoundImg(mContext, item.inviteUserAvatar, helper.getView(R.id.v_icon), R.mipmap.invite_buddha_img, R.mipmap.invite_buddha_img)
    }

}
