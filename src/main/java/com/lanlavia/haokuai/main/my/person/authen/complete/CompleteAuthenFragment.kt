/*
 * Shows the final page of the authentication flow. Its only action is a click on v_complete that
 * finishes the host activity; it issues no requests, and its data and response hooks are empty.
 */
package com.lanlavia.haokuai.main.my.person.authen.complete

import android.os.Bundle
import com.lanmetor.frame.base.fragment.BaseNetFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import kotlinx.android.synthetic.main.fragment_complate_authen.*

class CompleteAuthenFragment : BaseNetFragment<ComplateAuthenPresenter>() {


    override fun getLayoutID(): Int {
        return R.layout.fragment_complate_authen
    }

    override fun initView(savedInstanceState: Bundle?) {
        v_complete.setOnClickListener {
            mActivity.finish()
        }
    }

    override fun initData() {

    }

    override fun reRequest() {
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }

}
