/*
 * Process-wide settings: an interceptor list seeded with a body-level logging interceptor, a base
 * URL, a camera picture URI and an empty-view map.
 */
package com.lanmetor.frame.config

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

object FrameInitConfig {
    val interceptors = ArrayList<Interceptor>()
    /**
     * Returns the object so calls can be chained.
     */
    fun addInterceptor(interceptor: Interceptor): FrameInitConfig {
        interceptors.add(interceptor)
        return this
    }

    init {
        interceptors.add(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
    }

    var BASE_URL = ""
    var CAMERA_PIC_URI = ""

    fun addEmptyChangeViews(views: HashMap<String, Int>) {
        // Replaces the whole map, so earlier entries are dropped.
        emptyViews = views
    }

    var emptyViews: HashMap<String, Int> = HashMap()
}
