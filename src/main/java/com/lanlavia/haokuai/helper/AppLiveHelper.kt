/*
 * Detects when the app moves between foreground and background by counting started activities. It
 * is meant to be registered on the Application so it receives every activity's lifecycle
 * callbacks. It calls onFront on the one held listener when the count rises to 1, and onBack when
 * it falls to 0. Only the start and stop callbacks do any work.
 */
package com.lanlavia.haokuai.helper

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * description：注册监听app前后的广播，注意在application中注册
 */
class AppLiveHelper : Application.ActivityLifecycleCallbacks {

    /**
     * Activities started but not yet stopped; e.g. A starts (1), B starts (2), A stops (1): no
     * event fires because the count never touched 0.
     */
    private var activityStartCount: Int = 0
    private var mOnAppStatusListener: OnAppStatusListener? = null

    companion object {
        /**
         * One shared instance, created on first access without synchronization.
         */
        val instance: AppLiveHelper by lazy (mode = LazyThreadSafetyMode.NONE) { AppLiveHelper() }
    }

    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity?) {
        activityStartCount = activityStartCount + 1;
        if (activityStartCount == 1) {
            mOnAppStatusListener?.let {
                mOnAppStatusListener?.onFront()
            }
        }
    }

    override fun onActivityResumed(activity: Activity?) {
    }

    override fun onActivityPaused(activity: Activity?) {
    }

    override fun onActivityStopped(activity: Activity?) {
        activityStartCount = activityStartCount - 1;
        if (activityStartCount == 0) {
            mOnAppStatusListener?.let {
                mOnAppStatusListener?.onBack()
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity?) {
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    fun register(listener: OnAppStatusListener){
        this@AppLiveHelper.mOnAppStatusListener = listener
    }

    /**
     * Clears the held listener whatever argument is passed.
     */
    fun unRegister(listener: OnAppStatusListener){
        this@AppLiveHelper.mOnAppStatusListener = null
    }

    interface OnAppStatusListener{
        fun onFront()
        fun onBack()
    }

}
