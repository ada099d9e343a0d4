/*
 * Fragment that inflates fragment_any_help on top of BaseNetFragment, with AnyHelpPresenter as its
 * presenter type. The data, view, retry and request-success hooks it overrides all have empty
 * bodies.
 */
package com.lanlavia.haokuai.main.fast.function.anyhelp

import android.os.Bundle

import com.lanmetor.frame.base.fragment.BaseNetFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R

class AnyHelpFragment : BaseNetFragment<AnyHelpPresenter>() {
    override fun getLayoutID(): Int {
        return R.layout.fragment_any_help
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }

    override fun initData() {
    }

    override fun reRequest() {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }
}
