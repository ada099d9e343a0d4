/*
 * Screen for editing the user's nickname: it fills an input from the injected user bean, trims the
 * typed text on save, rejects an empty result with a toast, and otherwise hands the name to
 * RenamePresenter, which stores it in the bean and uploads it.
 */
package com.lanlavia.haokuai.main.my.person.rename

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.UserInfo
import kotlinx.android.synthetic.main.activity_rename.*

import javax.inject.Inject

class RenameActivity : BaseNetActivity<RenamePresenter>() {
    companion object {
        fun launch(activity: Activity) {
            activity.startActivityForResult(
                Intent(activity, RenameActivity::class.java), 0
            )
        }
    }

    @Inject
    lateinit var userInfo: UserInfo

    override fun getLayoutID(): Int = R.layout.activity_rename

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("修改昵称")
        with(v_save, v_name, v_del)
        // A null nickname shows as an empty field.
        v_name.setText(userInfo.userBean.nickname ?: "")
        v_save.setOnClickListener {
            // Trimming means input of only spaces, such as "   ", becomes empty and is rejected.
            val name = v_name.text.toString().trim()
            when {
                name.isEmpty() -> showToast("请输入姓名")
                else -> mPresenter.updateName(name)
            }
        }
    }

    override fun reRequest() {
    }

    override fun initData() {
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }
}
