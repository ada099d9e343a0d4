/*
 * Shows the app's about screen: initView fills in the toolbar title, the app name and the version,
 * and initData asks AboutPresenter for the about text. When a DataBean arrives in requestSuccess,
 * its data is parsed as HTML into v_content.
 */
package com.lanlavia.haokuai.main.my.settings.about

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import com.blankj.utilcode.util.AppUtils
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.DataBean
import kotlinx.android.synthetic.main.activity_about.*

class AboutActivity : BaseNetActivity<AboutPresenter>() {
    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, AboutActivity::class.java))
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_about
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("关于我们")
        v_name.text = AppUtils.getAppName()
        // The version name gets a V prefix, so a version name of 1.2.0 shows as V1.2.0.
        v_version.text = "V${AppUtils.getAppVersionName()}"
    }

    override fun initData() {
        mPresenter.getAbout()
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is DataBean) {
            // A null data field is rendered as empty text; a bean of any other type leaves
            // v_content unchanged.
            v_content.text = Html.fromHtml(bean.data ?: "")
        }
    }

    override fun reRequest() {

    }
}
