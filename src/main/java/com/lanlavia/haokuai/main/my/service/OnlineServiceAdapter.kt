/*
 * Binds each help question to an item_onlineservice row that shows only its title. The injectable
 * constructor lets dependency injection create it.
 */
package com.lanlavia.haokuai.main.my.service

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.HelpListBean
import javax.inject.Inject

class OnlineServiceAdapter @Inject constructor() :
        BaseQuickAdapter<HelpListBean.DataBean, BaseViewHolder>(R.layout.item_onlineservice) {
    override fun convert(helper: BaseViewHolder, item: HelpListBean.DataBean) {
        helper.setText(R.id.v_title, item.title)
    }
}
