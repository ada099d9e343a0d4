/*
 * Lists four legal documents as tappable items. In initView the activity registers itself as the
 * click listener for all four, and onClick opens AgreementInfoActivity with a title string that
 * the detail screen also uses to choose which document to fetch. No request is made here, so
 * initData, requestSuccess and reRequest are empty.
 */
package com.lanlavia.haokuai.main.my.settings.agreement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.main.my.settings.agreement.info.AgreementInfoActivity
import kotlinx.android.synthetic.main.activity_agreement_list.*

class AgreementListActivity : BaseNetActivity<AgreementListPresenter>(), View.OnClickListener {

    companion object {

        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, AgreementListActivity::class.java))
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_agreement_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("法律条款和隐私协议")
        setOnClickListener(arrayOf(v_item1, v_item2, v_item3, v_item4), this)
    }

    override fun initData() {
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }

    override fun reRequest() {

    }

    override fun onClick(v: View) {
        // Each title passed must match a branch in AgreementInfoActivity.initData exactly, or the
        // detail screen fetches nothing. A view other than the four items falls through with no
        // action.
        when (v) {
            v_item1 -> {
                AgreementInfoActivity.launch(this, "注册协议和服务条款")
            }
            v_item2 -> {
                AgreementInfoActivity.launch(this, "隐私协议")
            }
            v_item3 -> {
                AgreementInfoActivity.launch(this, "用户充值协议")
            }
            v_item4 -> {
                AgreementInfoActivity.launch(this, "使用须知")
            }
        }
    }
}
