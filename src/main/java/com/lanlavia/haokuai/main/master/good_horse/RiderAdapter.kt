/*
 * Binds each GoodRiderBean.DataBean to an item_good_horse row showing name, score and avatar
 * through Glide. master_img is the placeholder and error image. The first three positions show a
 * trophy image and hide the numeric rank. Later rows hide the trophy and show item.rank as text.
 */
package com.lanlavia.haokuai.main.master.good_horse

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.GoodRiderBean

import javax.inject.Inject

class RiderAdapter @Inject constructor() : BaseQuickAdapter<GoodRiderBean.DataBean, BaseViewHolder>(R.layout.item_good_horse) {
    override fun convert(helper: BaseViewHolder, item: GoodRiderBean.DataBean) {
        helper.setText(R.id.v_name, item.masterName)
        helper.setText(R.id.v_number, item.score)
        Glide.with(mContext)
                .load(item.headPic)
                .apply(RequestOptions()
                        .placeholder(R.mipmap.master_img)
                        .error(R.mipmap.master_img))
                .into(helper.getView<ImageView>(R.id.v_icon))
        val adapterPosition = helper.adapterPosition
        // In BaseQuickAdapter, setGone's boolean means visible: true shows the view and false
        // hides it.
        if (adapterPosition < 3) {
            helper.setGone(R.id.v_rank_img, true)
            helper.setGone(R.id.v_rank, false)
            // Position 0 keeps gold, 1 gets silver and 2 gets copper; e.g. position 4 falls to the
            // else branch and shows its rank number.
            var imgRes = R.mipmap.master_trophy_gold;
            when (adapterPosition) {
                1 -> imgRes = R.mipmap.master_trophy_silver
                2 -> imgRes = R.mipmap.master_trophy_copper
            }
            helper.setImageResource(R.id.v_rank_img, imgRes)
        } else {
            helper.setGone(R.id.v_rank_img, false)
            helper.setGone(R.id.v_rank, true)
            helper.setText(R.id.v_rank, item.rank.toString())
        }
    }
}
