/*
 * Shows the user's real-name certification details. initData asks the presenter for them, and
 * requestSuccess fills the four text views once a UserCertifaceteInfoBean arrives, ignoring any
 * other bean.
 */
package com.lanlavia.haokuai.main.my.person.authen.authenticated

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.UserCertifaceteInfoBean

class AuthenticatedActivity : BaseNetActivity<AuthenticatedPresenter>() {

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, AuthenticatedActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("实名认证")
    }

    override fun initData() {
        mPresenter.userCertiface()
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is UserCertifaceteInfoBean) {
            findViewById<TextView>(R.id.v_name).text = bean!!.data.name
            // Masks the ID number by keeping its first and last four characters around twelve
            // asterisks. For example, an 18-character number keeps characters 0–3 and 14–17. A
            // value shorter than four characters makes substring throw.
            findViewById<TextView>(R.id.v_code).text =
                bean!!.data.idCard.substring(0, 4) + "************" + bean!!.data.idCard.substring(
                    bean!!.data.idCard.length - 4
                )
            // Only a flag of exactly 1 counts as done; 0 or any other value shows the not-uploaded
            // text.
            findViewById<TextView>(R.id.v_certificate).text =
                if (bean!!.data.cardImg == 1) "已上传" else "未上传"
            findViewById<TextView>(R.id.v_pic).text = if (bean!!.data.headImg == 1) "已完善" else "未完善"
        }
    }

    override fun getLayoutID() = R.layout.activity_authenticated

    override fun reRequest() {
    }
}
