/*
 * Dialog that shows a flow layout of tags, one for each HotGoodsItem in a list of seven built in
 * onViewCreated. Every tag is inflated from item_home_hot_goods and given the same fixed label,
 * whatever its item. The dialog's width is narrowed from the base width.
 */
package com.lanlavia.haokuai.main.fast.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.main.fast.function.HotGoodsItem
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.android.synthetic.main.dialog_random_buy.*
import net.lucode.hackware.magicindicator.buildins.UIUtil

class RandomBuyDialog : BaseBottomDialogFragment() {

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.dialog_random_buy, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = ArrayList<HotGoodsItem>()
        list.add(HotGoodsItem())
        list.add(HotGoodsItem())
        list.add(HotGoodsItem())
        list.add(HotGoodsItem())
        list.add(HotGoodsItem())
        list.add(HotGoodsItem())
        list.add(HotGoodsItem())
        // getView ignores position and t, so all seven tags look the same.
        v_flow.adapter = object : TagAdapter<HotGoodsItem>(list) {
            override fun getView(parent: FlowLayout?, position: Int, t: HotGoodsItem?): View {
                return View.inflate(activity, R.layout.item_home_hot_goods, null).apply {
                    findViewById<TextView>(R.id.v_text).text = "感冒药"
                }
            }

        }
    }

    override fun getDialogWidth(): Int {
        // Subtracts 15dp, converted to pixels for the current screen, from the width that
        // BaseBottomDialogFragment computes.
        return super.getDialogWidth() - UIUtil.dip2px(activity!!, 15.0)
    }

    companion object {
        fun newInstance(): RandomBuyDialog = RandomBuyDialog()
    }
}
