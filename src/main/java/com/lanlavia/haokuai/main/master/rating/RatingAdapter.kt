/*
 * Binds each score detail entry to the item_rating row, putting its description, date and score
 * into three text views. The score is shown as its own string on both branches of the parsed-value
 * check, with no formatting added.
 */
package com.lanlavia.haokuai.main.master.rating

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.ScoreDetailBean
import com.lanlavia.haokuai.utils.MathUtil
import javax.inject.Inject

class RatingAdapter @Inject constructor() :
        BaseQuickAdapter<ScoreDetailBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_rating) {
    override fun convert(helper: BaseViewHolder, item: ScoreDetailBean.DataBean.ListBean) {
        helper.setText(R.id.v_rate_title,item.scoreDes)
        helper.setText(R.id.v_date,item.scoreDate)
        if(MathUtil.parseString(item.score)>=0){
            helper.setText(R.id.v_rate_score,"${item.score}")
        }else{
            helper.setText(R.id.v_rate_score,"${item.score}")
        }
    }
}
