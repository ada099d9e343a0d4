/*
 * Shows the share-complete screen, a titled toolbar with a close icon over a static layout, opened
 * through launch. The screen makes no requests, so its retry, data and success callbacks do
 * nothing.
 */
package com.lanlavia.haokuai.main.my.invite.share

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R

/**
 * 分享成功页面
 */
class ShareCompleteActivity : BaseNetActivity<ShareComplatePresenter>() {


    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("邀请有奖", false, 0, 0, null, R.mipmap.my_close)
    }

    override fun reRequest() {
    }

    override fun getLayoutID(): Int = R.layout.activity_share_complate

    override fun initData() {
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }

    companion object {
        fun launch(activity: Activity) {
            // Started with plain startActivity, so the caller gets no result back.
            activity.startActivity(Intent(activity, ShareCompleteActivity::class.java))
        }
    }
}
