/*
 * Screen for entering a receipt code that is sent to a phone and then checked for an order. The
 * activity is started for a result through launch, and the lazy properties read back the phone and
 * order number that launch stores as intent extras. The submit button is enabled only while the
 * code input reports that it is complete. Submitting passes the code to the presenter, which sets
 * RESULT_OK and closes the screen when the check succeeds.
 */
package com.lanlavia.haokuai.main.master.order_detail.process.receivercode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import kotlinx.android.synthetic.main.activity_receiver_code.*

class ReceiverCodeActivity: BaseNetActivity<ReceiverCodePresenter>() {

    val phone: String by lazy { intent.getStringExtra("phone") }
    val orderNo: String by lazy { intent.getStringExtra("orderNo") }

    companion object {
        /**
         * The request code goes to startActivityForResult, and the launching activity gets it back
         * together with this screen's result.
         */
        var ACTIVITY_CODE = 17458
            private set

        fun launch(activity: Activity, phone: String, orderNo: String){
            val intent = Intent(activity, ReceiverCodeActivity::class.java)
            intent.putExtra("phone", phone)
            intent.putExtra("orderNo", orderNo)
            activity.startActivityForResult(intent, ACTIVITY_CODE)
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_receiver_code

    override fun initView(savedInstanceState: Bundle?) {

        setToolbar("收货验证码")

        v_code.setOnInputComplete {
            v_submit.isEnabled = true
        }

        v_code.setOnInputIncomplete {
            v_submit.isEnabled = false
        }

        // A click starts task, and the task's start callback is what actually requests the code.
        // When the task stops, the label changes so that the user can send again.
        v_send_code.apply {
            setOnStopTime { text = "重新发送" }
            setOnStartTime { mPresenter.sendTakeDelivery(phone, orderNo) }
            setOnClickListener { task.start() }
        }

        v_submit.setOnClickListener {
            mPresenter.verificationOfReceipt(v_code.code, orderNo)
        }

    }

    override fun initData() {

    }

    override fun reRequest() {
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }
}
