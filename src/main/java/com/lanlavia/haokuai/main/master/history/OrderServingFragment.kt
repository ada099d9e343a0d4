/*
 * Shows the fragment_order_serving2 layout in a BaseNetFragment backed by OrderServingPresenter.
 * View setup, data loading and retry have empty bodies, and requestSuccess leaves the screen
 * unchanged whatever bean arrives.
 */
package com.lanlavia.haokuai.main.master.history

import android.os.Bundle
import com.lanmetor.frame.base.fragment.BaseNetFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R

class OrderServingFragment : BaseNetFragment<OrderServingPresenter>() {
    override fun getLayoutID(): Int = R.layout.fragment_order_serving2

    override fun reRequest() {
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
    }

    override fun requestSuccess(
        bean: IBean,
        requestMode: BaseModel.RequestMode,
        requestTag: Any
    ) {

    }

}
