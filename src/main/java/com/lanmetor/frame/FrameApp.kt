/*
 * Base Application for apps on this framework. Subclasses supply initFrameConfig(), which runs
 * once per process after super.onCreate() has injected mHandler.
 */
package com.lanmetor.frame

import android.os.Handler
import dagger.android.DaggerApplication
import javax.inject.Inject

/**
 * Application of the framework: DaggerApplication injects it in onCreate, then initFrameConfig()
 * runs with the injected members in place.
 */
abstract class FrameApp : DaggerApplication() {
    @Inject
    lateinit var mHandler: Handler

    override fun onCreate() {
        super.onCreate()
        initFrameConfig()
    }

    /**
     * 初始化框架配置（BASE_URL、拦截器等）
     */
    abstract fun initFrameConfig()
}
