/*
 * Wraps the AMap location client for two uses: a one-shot high-accuracy fix and a continuing
 * stream of fixes. Both methods build a fresh client and option set, attach a listener that
 * forwards only results whose errorCode is 0, apply the options, and then start. Failed fixes are
 * dropped, so the callback may never run. getLocationInfo keeps no reference to its client,
 * whereas addLocationChangeListener returns its client so the caller can stop it.
 */
package com.lanlavia.haokuai.utils

import android.content.Context

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener

object LocationUtil {

    fun getLocationInfo(context: Context, success: (location: AMapLocation) -> Unit) {
        //初始化定位
        val mLocationClient = AMapLocationClient(context)
        //初始化定位参数
        val mLocationOption = AMapLocationClientOption()
        //设置定位结果监听
        mLocationClient.setLocationListener(AMapLocationListener { location ->
            if (location != null) {
                // An errorCode of 0 marks a successful fix in AMap. Any other code is swallowed
                // here without notifying the caller.
                if (location.errorCode == 0) {
                    success.invoke(location)

                }
            }
        })

// 使用高精度模式,它会同时使用GPS和网络对你的位置进行定位
        mLocationOption.locationMode =
            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy

        // Once mode: the client reports a single result and asks for the latest fix, instead of
        // repeating at the interval set below.
        mLocationOption.isOnceLocationLatest = true
        mLocationOption.isOnceLocation = true

// 定位间隔越短定位越频繁，同时也越耗电
        mLocationOption.interval = 60000

//设置返回地址信息
        mLocationOption.isNeedAddress = true

//不允许模拟位置
        mLocationOption.isMockEnable = false

//请求超时时间，单位是毫秒
        mLocationOption.httpTimeOut = 50000

//关闭缓存机制
        mLocationOption.isLocationCacheEnable = false
        mLocationOption.isOnceLocation = true

// 给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption)

// 启动定位
        mLocationClient.startLocation()

    }

    /**
     * Uses the same setup as getLocationInfo but runs continuously. Fixes repeat every 2 * 60 *
     * 1000 = 120000 ms with a 60000 ms network timeout, and each successful one reaches success.
     */
    fun addLocationChangeListener(
        context: Context,
        success: (location: AMapLocation) -> Unit
    ): AMapLocationClient {
        //初始化定位
        val mLocationClient = AMapLocationClient(context)
        //初始化定位参数
        val mLocationOption = AMapLocationClientOption()
        //设置定位结果监听
        mLocationClient.setLocationListener(AMapLocationListener { location ->
            if (location != null) {
                if (location.errorCode == 0) {
                    success.invoke(location)

                }
            }
        })

// 使用高精度模式,它会同时使用GPS和网络对你的位置进行定位
        mLocationOption.locationMode =
            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy

// 定位间隔越短定位越频繁，同时也越耗电
        mLocationOption.interval = 2 * 60 * 1000

//设置返回地址信息
        mLocationOption.isNeedAddress = true

//不允许模拟位置
        mLocationOption.isMockEnable = false

//请求超时时间，单位是毫秒
        mLocationOption.httpTimeOut = 60000

//关闭缓存机制
        mLocationOption.isLocationCacheEnable = false
        // Continuous mode: the listener keeps firing until the caller stops and destroys the
        // returned client.
        mLocationOption.isOnceLocation = false

// 给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption)

// 启动定位
        mLocationClient.startLocation()
        return mLocationClient
    }

}
