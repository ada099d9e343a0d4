/*
 * Binds each master to a row showing an avatar, name, star rating and check mark. The check mark
 * mirrors each item's checked flag. FriendMasterFragment toggles that flag and records the checked
 * position in selectedIndex, where -1 means none.
 */
package com.lanlavia.haokuai.main.fast.function.anyhelp

import android.widget.ImageView
import android.widget.RatingBar
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.MasterListBean
import javax.inject.Inject

class FriendMasterAdapter @Inject constructor() :
    BaseQuickAdapter<MasterListBean.DataBean.MasterBean, BaseViewHolder>(R.layout.item_friend_master) {

    var selectedIndex = -1

    override fun convert(helper: BaseViewHolder, item: MasterListBean.DataBean.MasterBean) {
        // The placeholder and the error image are the same, so a missing or failing headPic still
        // shows a picture.
        Glide.with(mContext)
            .load(item.headPic)
            .apply(
                RequestOptions().placeholder(R.mipmap.master_img)
                    .error(R.mipmap.master_img)
            )
            .into(helper.getView<ImageView>(R.id.v_image))
        helper.setText(R.id.v_name, item.masterName)
        (helper.getView(R.id.v_rating) as RatingBar).rating = item.starLevel
        helper.setChecked(R.id.v_check, item.checked)
    }

}
