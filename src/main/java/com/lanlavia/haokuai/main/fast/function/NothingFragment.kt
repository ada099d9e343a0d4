/*
 * A fragment that shows only the fragment_nothing layout: every setup hook, the success callback
 * and reRequest are empty, so it loads nothing and ignores any response.
 */
package com.lanlavia.haokuai.main.fast.function

import android.os.Bundle
import com.lanmetor.frame.base.fragment.BaseNetFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R

class NothingFragment : BaseNetFragment<NothingPresenter>() {
    override fun getLayoutID(): Int = R.layout.fragment_nothing

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }

    override fun reRequest() {
    }

}
