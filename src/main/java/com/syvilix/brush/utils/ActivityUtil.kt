/*
 * Checks whether a given Service class appears among the running services reported by
 * ActivityManager, matching by fully qualified class name.
 */
package com.syvilix.brush.utils

import android.app.ActivityManager
import android.app.Service
import android.content.Context

object ActivityUtil {
    /**
     * 判断服务是否启动,context上下文对象 ，clazz服务的类
     */
    fun <S : Service> isRunningService(context: Context, clazz: Class<S>): Boolean {
        var isRunning = false
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        // Asks for at most 30 entries, so a matching service beyond those 30 is reported as not
        // running.
        val serviceList = activityManager.getRunningServices(30) ?: return false
        if (serviceList.size <= 0) {
            return false
        }
        for (i in serviceList.indices) {
            if (serviceList[i].service.className == clazz.name) {
                isRunning = true
                break
            }
        }
        return isRunning
    }
}
