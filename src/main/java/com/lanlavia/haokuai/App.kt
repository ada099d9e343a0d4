/*
 * Sets up the application once the Dagger graph built by applicationInjector has filled the two
 * injected fields, which initFrameConfig reads. initFrameConfig publishes the instance, sets the
 * base URL and restores saved user state. It then adds the request interceptor, starts cloud push,
 * hooks activity lifecycle tracking and notices, and installs a global RxJava error handler.
 */
package com.lanlavia.haokuai

import android.util.Log

import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.lanmetor.frame.FrameApp
import com.lanmetor.frame.config.FrameInitConfig
import com.lanlavia.haokuai.dagger.DaggerAppComponent
import com.lanlavia.haokuai.data.bean.SettingInfo
import com.lanlavia.haokuai.helper.AppLiveHelper
import com.lanlavia.haokuai.inteceptor.ParamsInterceptor
import com.lanlavia.haokuai.utils.NoticeUtil

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import io.reactivex.plugins.RxJavaPlugins

import javax.inject.Inject

class App : FrameApp() {
    companion object {
        var instance: App? = null
    }

    @Inject
    lateinit var userInfo: UserInfo

    @Inject
    lateinit var settingInfo: SettingInfo

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.builder().create(this)
    }

    override fun initFrameConfig() {
        instance = this
        // A value in the JVM system property haokuai.base_url overrides the default base URL.
        FrameInitConfig.BASE_URL = System.getProperty("haokuai.base_url", "https://www.app.example")
        // Must run before pushInit, because the push callback checks isLogin and openPush reads
        // the push alias. Both depend on the token and pushToken restored here. Without it a fresh
        // alias would be generated.
        userInfo.initUserInfo()
        FrameInitConfig.addInterceptor(ParamsInterceptor())
        pushInit()
        registerActivityLifecycleCallbacks(AppLiveHelper.instance)
        NoticeUtil.initUtil(this)
        // RxJava errors that reach the global handler are only printed, rather than passed to the
        // thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler {
            it.printStackTrace()
        }
    }

    private fun pushInit() {
        val context = this
        PushServiceFactory.init(context)
        val pushService = PushServiceFactory.getCloudPushService()
        pushService.setDebug(true)
        // Only when a stored login token exists does a successful registration bind the device
        // alias, with a no-op completion.
        pushService.register(context, object : CommonCallback {
            override fun onSuccess(response: String?) {
                Log.d("MyMessageReceiver", "ali push init success.$response")
                if (userInfo.isLogin()) {
                    userInfo.openPush(){

                    }
                }
            }

            override fun onFailed(errorCode: String?, errorMessage: String?) {
                Log.d("MyMessageReceiver", "ali push init failed.$errorCode,$errorMessage")
            }

        })
    }
}
