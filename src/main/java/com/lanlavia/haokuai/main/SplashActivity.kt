/*
 * Splash screen that asks for runtime permissions, then looks up the device location to prefetch
 * home-page data and, for logged-in users with a phone number, the guide pages. A skippable
 * 3-second countdown then routes to the guide or to the main screen. Responses only land in fields
 * through requestSuccess, and openPage reads whatever has arrived by then. Either bean may
 * therefore still be null when the countdown ends.
 */
package com.lanlavia.haokuai.main

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.SPUtils
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.bus.event.NotLoginEvent
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.squareup.otto.Subscribe
import com.tbruyelle.rxpermissions2.RxPermissions
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.bean.GuidePageBean
import com.lanlavia.haokuai.data.bean.IndexBean2
import com.lanlavia.haokuai.utils.LocationUtil
import com.lanlavia.haokuai.widget.TimingTextView
import javax.inject.Inject

class SplashActivity : BaseNetActivity<SplashPresenter>() {
    var guidePageBean: GuidePageBean? = null
    var indexBean2: IndexBean2? = null

    @Inject
    lateinit var userInfo: UserInfo
    override fun registerBus(): Boolean {
        return true
    }

    /**
     * Because registerBus returns true, this Otto subscriber receives NotLoginEvent and logs the
     * user out.
     */
    @Subscribe
    fun onNotLogin(event: NotLoginEvent) {
        userInfo.logout(false)
    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, SplashActivity::class.java))
        }
    }

    private fun next() {
        val tv = findViewById<TimingTextView>(R.id.v_skip)
        tv.setPrefix("跳过(")
        tv.setSuffix(")")
        // The timer starts at 3 and opens the page when it stops. A tap stops the timer task
        // before opening the page itself.
        tv.setCurrentTime(3)
        tv.setOnStopTime {
            openPage()
        }
        tv.task.start()
        tv.setOnClickListener {
            tv.task.stop()
            openPage()
        }
    }

    /**
     * Starts as "0" and is replaced by the request tag of an IndexBean2 response. It is passed on
     * to MainActivity.
     */
    var tag = "0"
    fun openPage() {
        // Defaults to true, so the guide shows until SetupActivity clears the flag on its last
        // page.
        if (SPUtils.getInstance().getBoolean("isFirst", true)) {
            SetupActivity.launch(this, guidePageBean)
        } else {
            // indexBean2?.data is null if the index response has not arrived yet.
            MainActivity.launch(this, indexBean2?.data, tag)
        }
        this.finish()
    }

    override fun initData() {
        mPresenter.getRefuse()
        // The countdown starts right away and does not wait for the requests made after
        // permissions.
        next()

    }

    @SuppressLint("CheckResult")
    override fun initView(savedInstanceState: Bundle?) {
        val rxPermission = RxPermissions(this)
        rxPermission.request(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
        )
            .subscribe {
                // The lambda ignores the grant result, so the location lookup runs whether or not
                // permissions were granted. Only this branch requests guide pages. Otherwise
                // guidePageBean stays null and SetupActivity fetches them.
                if (userInfo.isLogin() && !userInfo.userBean.phone.isNullOrEmpty()) {
                    LocationUtil.getLocationInfo(this) {
                        val isMaster = userInfo.userBean.isMaster
                        // The first argument is "1" for a certified master (isMaster == 2) and "0"
                        // otherwise.
                        mPresenter.getIndex(if (isMaster == 2) "1" else "0", it.adCode)
                    }

                    mPresenter.getGuidePage()
                } else {
                    LocationUtil.getLocationInfo(this) {
                        // Users who are not logged in, or who have no phone number, always request
                        // with "0".
                        mPresenter.getIndex("0", it.adCode)
                    }
                }
            }
    }

    fun onFailGetIndexInfo() {
    }


    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is GuidePageBean) {
            this.guidePageBean = bean
        } else if (bean is IndexBean2) {
            this.indexBean2 = bean
            // The cast assumes the index request was tagged with a String.
            this.tag = requestTag as String
        }
    }

    override fun reRequest() {

    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_splash
    }
}
