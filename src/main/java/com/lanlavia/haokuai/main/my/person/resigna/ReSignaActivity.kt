/*
 * Screen for editing the user's signature: it fills an input from the injected user bean and, on
 * save, passes the trimmed text to ReSignaPresenter, which stores it in the bean and uploads it.
 */
package com.lanlavia.haokuai.main.my.person.resigna

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.UserInfo
import kotlinx.android.synthetic.main.activity_re_signa.*

import javax.inject.Inject

class ReSignaActivity : BaseNetActivity<ReSignaPresenter>() {
    companion object {
        fun launch(activity: Activity) {
            activity.startActivityForResult(
                Intent(activity, ReSignaActivity::class.java), 0
            )
        }
    }

    @Inject
    lateinit var userInfo: UserInfo

    override fun getLayoutID(): Int = R.layout.activity_re_signa

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("个性签名")
        withCount(v_content, v_save, v_size, 25)
        // A null signature shows as an empty field.
        v_content.setText(userInfo.userBean.signature ?: "")
        v_save.setOnClickListener {
            // Unlike the rename screen there is no empty check, so a blank or all-space entry is
            // saved as an empty signature.
            mPresenter.updateSigna(v_content.text.toString().trim())
        }
    }

    override fun reRequest() {
    }

    override fun initData() {
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }
}
