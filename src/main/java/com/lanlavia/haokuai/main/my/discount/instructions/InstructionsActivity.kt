/*
 * Shows the coupon usage instructions: initView sets the toolbar title, initData asks the
 * presenter for the explanation, and requestSuccess renders the returned DataBean's data as HTML
 * into v_content.
 */
package com.lanlavia.haokuai.main.my.discount.instructions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.DataBean
import kotlinx.android.synthetic.main.activity_instructions.*

class InstructionsActivity : BaseNetActivity<InstructionsPresenter>() {

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, InstructionsActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("使用说明")
    }

    override fun getLayoutID(): Int = R.layout.activity_instructions

    override fun initData() {
        mPresenter.getCouponExplain()
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

        // Beans of any type other than DataBean are ignored here.
        when (bean) {
            is DataBean -> {
                // A null data falls back to an empty string, so fromHtml always gets a string and
                // the view shows nothing.
                v_content.text = Html.fromHtml(bean.data ?: "")
            }
        }
    }

    override fun reRequest() {

    }
}
