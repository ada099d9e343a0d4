/*
 * Runs a permission request given as an RxPermissions observable and maps each result to the
 * caller's success or denied callback. A grant calls success, and a plain denial calls denied and
 * shows a toast. A denial that will not be asked again calls denied and shows a dialog offering
 * the app's system settings page. Below Android M the observable is never subscribed.
 */
package com.lanlavia.haokuai.utils

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.support.v4.app.FragmentActivity
import android.support.v7.app.AlertDialog

import com.blankj.utilcode.util.ToastUtils
import com.tbruyelle.rxpermissions2.Permission

import io.reactivex.Observable

object PermissionsUtil {
    fun requestPermissions(fragmentActivity: FragmentActivity, obser: Observable<Permission>, success: () -> Unit, denied: () -> Unit) {
        // Below API 23 permissions are granted at install, so success is called directly.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // The handler runs for each Permission the observable emits, so success or denied may
            // run more than once per request.
            obser.subscribe { permission ->
                when {
                // 用户已经同意该权限
                    permission.granted -> success()
                // 用户拒绝了该权限，没有选中『不再询问』
                    permission.shouldShowRequestPermissionRationale -> {
                        denied()
                        ToastUtils.showShort("权限被拒绝,导致部分功能无法正常使用")
                    }
                // 用户拒绝了权限申请，并选中『不再询问』
                    else -> {
                        // denied runs here before the dialog appears. Choosing 取消 or cancelling
                        // the dialog runs it a second time, while 去授权 only opens settings and
                        // calls neither callback.
                        denied()
                        AlertDialog.Builder(fragmentActivity)
                            .setMessage("权限被拒绝,导致部分功能无法正常使用，需要到设置页面手动授权")
                            .setPositiveButton("去授权") { _, _ ->
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS) //跳转系统权限管理界面
                                        .setData(Uri.fromParts("package", fragmentActivity.packageName, null))
                                fragmentActivity.startActivity(intent)
                            }
                            .setNegativeButton("取消") { _, _ ->
                                denied()
                                ToastUtils.showShort("权限被拒绝,导致部分功能无法正常使用")
                            }.setOnCancelListener {
                                denied()
                                ToastUtils.showShort("权限被拒绝,导致部分功能无法正常使用")
                            }
                            .show()
                    }
                }
            }
        } else {
            success()
        }
    }
}
