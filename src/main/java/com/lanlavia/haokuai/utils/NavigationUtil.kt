/*
 * Hands a destination to a map app, checking the Gaode, Baidu and Tencent packages in that fixed
 * order and launching only the first one found. goToMap picks the app and converts coordinates to
 * BD09 only for Baidu. It then passes them to one private builder per app, which assembles a
 * scheme URI and starts an ACTION_VIEW intent. isDriving chooses the driving or riding form of
 * each URI. Of the two coordinate conversions, only GCJ2BD is used inside this object.
 */
package com.lanlavia.haokuai.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri

import com.amap.api.maps.model.LatLng

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object NavigationUtil {

    val PN_GAODE_MAP = "com.autonavi.minimap"//高德
    val PN_BAIDU_MAP = "com.baidu.BaiduMap"//百度
    val PN_TENCENT_MAP = "com.tencent.map"//腾讯

    /**
     * 检查应用程序是否存在
     */
    private fun isInstalled(context: Context, packageName: String): Boolean {
        // Fetches the whole installed-package list and compares names exactly, so the three checks
        // in goToMap fetch the list three times.
        var packageInfo =
            context.packageManager.getInstalledPackages(0)
        if (packageInfo != null) {
            for (i in packageInfo.indices) {
                val pn = packageInfo[i] as PackageInfo
                if (pn.packageName.equals(packageName)) {
                    return true
                }
            }
        } else
            return false
        return false
    }


    /**
     * BD09(百度坐标系)
     * to
     * GCJ02（火星坐标系）
     * @return LatLon
     */
    fun BD2GCJ(bd: LatLng): LatLng {
        // Removes the fixed offset, shrinks the radius and shifts the angle by small sine/cosine
        // terms, then rebuilds lat/lng from polar form; for example lat 0.006, lng 0.0065 gives x
        // = y = 0, z = 0 and returns (0, 0).
        val x = bd.longitude - 0.0065
        val y = bd.latitude - 0.006
        val z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI)
        val theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI)
        val gg_lng = z * Math.cos(theta)
        val gg_lat = z * Math.sin(theta)
        return LatLng(gg_lat, gg_lng)
    }


    /**
     * GCJ02（火星坐标系）
     * to
     * BD09(百度坐标系)
     * @param bd   火星坐标
     * @return LatLon
     */
    fun GCJ2BD(bd: LatLng): LatLng {
        // Reverses BD2GCJ: the radius and angle terms are added instead of subtracted, and the
        // fixed offset is added last, after the polar rebuild.
        var z = sqrt(bd.longitude * bd.longitude + bd.latitude * bd.latitude) + 0.00002 * sin(bd.latitude * Math.PI)
        var theta = atan2(bd.latitude, bd.longitude) + 0.000003 * cos(bd.longitude * Math.PI)
        var bd_lng = z * cos(theta) + 0.0065
        var bd_lat = z * sin(theta) + 0.006
        return LatLng(bd_lat, bd_lng)
    }


    /**
     * This overload has no origin, and its isDriving defaults to false, while the full overload
     * defaults to true.
     */
    fun goToMap(context: Context, latLngDest: LatLng, poiName: String, isDriving: Boolean = false) {
        goToMap(context, latLngDest, null, poiName, isDriving)
    }

    /**
     * 按已安装的地图 app（高德、百度、腾讯）依次选择一个进行导航
     * @param latLngDest 目的地的经纬度
     * @param poiName 目的地地名
     * @param isDriving true:顺风车与哺乳车 false:骑车
     */
    fun goToMap(context: Context, latLngDest: LatLng, latLngOrigin: LatLng? = null, poiName: String, isDriving: Boolean = true) {
        val isSetupGaodeAPP = isInstalled(context, PN_GAODE_MAP)
        val isSetupBaiduAPP = isInstalled(context, PN_BAIDU_MAP)
        val isSetupTencentAPP = isInstalled(context, PN_TENCENT_MAP)

        // Only the first installed app in Gaode, Baidu, Tencent order is used, and with none
        // installed nothing is launched. Only Baidu gets GCJ2BD-converted points, because its URIs
        // declare coord_type=bd09ll; the origin is converted only when present.
        when {
            isSetupGaodeAPP -> navagationToGaode(context, latLngDest, latLngOrigin, poiName, isDriving)
            isSetupBaiduAPP -> navagationToBaidu(context, GCJ2BD(latLngDest), latLngOrigin?.let { GCJ2BD(it) }, poiName, isDriving)
            isSetupTencentAPP -> navagationToTencent(context, latLngDest, latLngOrigin, poiName, isDriving)
        }
    }

    /**
     * 启腾讯 app路线规划
     */
    private fun navagationToTencent(context: Context, latLngDest: LatLng, latLngOrigin: LatLng?, poiName: String, isDriving: Boolean) {
        var url = StringBuilder("qqmap://map/routeplan?policy=0&referer=YOUR_TENCENT_MAP_KEY")

        // ac_type switches between drive and bike routes, and the destination follows as
        // tocoord=lat,lng with latitude first.
        if (isDriving) {
            url.append("&").append("ac_type=drive")
        } else {
            url.append("&").append("ac_type=bike")
        }

        url.append("&").append("tocoord=").append(latLngDest.latitude).append(",").append(latLngDest.longitude)
        val uriString = url.toString()
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setPackage(PN_TENCENT_MAP)
        intent.data = Uri.parse(uriString)

        context.startActivity(intent)
    }

    /**
     * 启百度地图 app路线规划
     */
    private fun navagationToBaidu(context: Context, latLngDest: LatLng?, latLngOrigin: LatLng?, poiName: String, isDriving: Boolean) {
        when (isDriving) {
        // 驾车
            true -> {
                val uriString = StringBuilder()
                uriString.append("baidumap://map/navi?location=")
                // With a null destination the URI ends at location= with no coordinates.
                if (latLngDest != null) {
                    uriString.append(latLngDest.latitude).append(",").append(latLngDest.longitude)
                        .append("&").append("coord_type=bd09ll").append("&")
                        .append("src=andr.baidu.openAPIdemo")
                }
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setPackage(PN_BAIDU_MAP)
                intent.data = Uri.parse(uriString.toString())

                context.startActivity(intent)
            }
        // 自行车，没有起点时先取当前位置
            false -> {
                // Without an origin, this asks LocationUtil for a location, and its callback calls
                // this method again with that position passed through GCJ2BD. The second pass has
                // an origin and builds the URI, and the return stops this pass from building one.
                // latLngDest is already BD09, so it is passed on unchanged.
                if (latLngOrigin == null) {
                    LocationUtil.getLocationInfo(context) {
                        navagationToBaidu(context, latLngDest, GCJ2BD(LatLng(it.latitude, it.longitude)), poiName, isDriving)
                    }
                    return
                }
                val uriString = StringBuilder()
                uriString.append("baidumap://map/bikenavi?destination=")
                if (latLngDest != null) {
                    uriString.append(latLngDest.latitude).append(",").append(latLngDest.longitude)
                        .append("&").append("coord_type=bd09ll").append("&")
                        .append("src=andr.baidu.openAPIdemo")
                }

                uriString.append("&origin=").append(latLngOrigin.latitude).append(",").append(latLngOrigin.longitude)

                val intent = Intent(Intent.ACTION_VIEW)
                intent.setPackage(PN_BAIDU_MAP)
                intent.data = Uri.parse(uriString.toString())

                context.startActivity(intent)
            }

        }
    }

    /**
     * 启高德地图 app路线规划
     */
    private fun navagationToGaode(context: Context, latLngDest: LatLng, latLngOrigin: LatLng?, poiName: String, isDriving: Boolean) {
        var uriString: String
        when (isDriving) {
        //驾车
            true -> {
                val uri = StringBuilder("androidamap://navi?sourceApplication=amap")
                if (latLngDest.latitude != 0.0) {
                    uri.append("&").append("poiname=").append(poiName).append("&")
                        .append("lat=").append(latLngDest.latitude)
                        .append("&").append("lon=").append(latLngDest.longitude)
                }
                uri.append("&").append("dev=").append(1).append("&").append("style=").append(2)
                uriString = uri.toString()

                val intent = Intent(Intent.ACTION_VIEW)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.setPackage(PN_GAODE_MAP)
                intent.data = Uri.parse(uriString)

                context.startActivity(intent)
            }
        //电动车骑行
            false -> {
                // The riding URI sets rideType=elebike and dev=0. No package is set on this
                // intent, so any app registered for the amapuri scheme may receive it.
                uriString = "amapuri://openFeature?featureName=OnRideNavi&rideType=elebike&sourceApplication=amap&lat=${latLngDest.latitude}&lon=${latLngDest.longitude}&dev=0"
                val uri = Uri.parse(uriString)
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
    }

}
