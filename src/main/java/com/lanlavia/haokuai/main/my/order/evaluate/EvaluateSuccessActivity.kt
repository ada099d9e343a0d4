/*
 * Shows a confirmation screen once an order evaluation is done, and tapping the back view opens
 * the main screen through MainActivity.launch. The network hooks initData, reRequest and
 * requestSuccess are all empty, so this screen makes no requests through its presenter.
 */
package com.lanlavia.haokuai.main.my.order.evaluate

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.main.MainActivity
import kotlinx.android.synthetic.main.activity_evaluate_success.*

class EvaluateSuccessActivity : BaseNetActivity<EvaluateSuccessPresenter>() {


    override fun getLayoutID(): Int {
        return R.layout.activity_evaluate_success
    }

    override fun initView(savedInstanceState: Bundle?) {

        setToolbar("评价成功")
        v_back.setOnClickListener {
            MainActivity.launch(this)
        }
    }

    override fun initData() {

    }


    override fun reRequest() {

    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }


    companion object {

        /**
         * Starts the screen with a plain intent that carries no extras, so no evaluation data
         * reaches it.
         */
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, EvaluateSuccessActivity::class.java))
        }
    }
}
