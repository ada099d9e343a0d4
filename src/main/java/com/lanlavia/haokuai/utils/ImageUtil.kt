/*
 * Resolves image paths against the app's base URL and turns image files into base64 data URIs.
 * Both fileTransformBase64 overloads read the whole file on the IO scheduler in 10240-byte chunks
 * and deliver the encoded string on the Android main thread. Nothing is read until the returned
 * Observable is subscribed.
 */
package com.lanlavia.haokuai.utils

import com.blankj.utilcode.util.EncodeUtils
import com.lanmetor.frame.config.FrameInitConfig

import java.io.File
import java.io.FileInputStream

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

object ImageUtil {

    fun getImgUrl(path: String): String {
        // A path that contains a scheme anywhere is taken as absolute. Every other path gets
        // BASE_URL prepended, with no separator added.
        if (path.contains("http://") || path.contains("https://")) {
            return path
        } else {
            return FrameInitConfig.BASE_URL + path
        }
    }

    fun fileTransformBase64(file: File): Observable<String> {
        return Observable.just(file)
            .subscribeOn(Schedulers.io())
            .map {
                val list = arrayListOf<Byte>()
                var stream = FileInputStream(file)
                val bs = ByteArray(10240)
                var len: Int
                while (stream.read(bs).also { len = it } != -1) {
                    // take(len) copies only the bytes this read filled, so leftovers from a longer
                    // earlier read never reach the output.
                    list.addAll(bs.take(len))
                }
                stream.close()
                "data:image/png;base64," + EncodeUtils.base64Encode2String(
                    list.toByteArray()
                )

            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun fileTransformBase64(path: String): Observable<String> {
        return Observable.just(path)
            .subscribeOn(Schedulers.io())
            .map {
                val list = arrayListOf<Byte>()
                var stream = FileInputStream(path)
                val bs = ByteArray(10240)
                var len: Int
                while (stream.read(bs).also { len = it } != -1) {
                    list.addAll(bs.take(len))
                }
                stream.close()
                "data:image/png;base64," + EncodeUtils.base64Encode2String(
                    list.toByteArray()
                )

            }
            .observeOn(AndroidSchedulers.mainThread())
    }

}
