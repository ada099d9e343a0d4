/*
 * Base presenter bound to view v. Each request call builds a fresh BaseModel for that view and
 * applies the caller's configuration block.
 */
package com.lanmetor.frame.mvp.presenter

import android.app.Activity

import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.mvp.view.IRequestView

abstract class IPresenter<V : IRequestView>(val v: V) {
    /**
     * 请求
     */
    fun request(init: BaseModel.() -> Unit) {
        BaseModel(v).request(init)
    }

    fun finish() {
        if (v is Activity) {
            v.finish()
        }
    }
}
