/*
 * Turns a map of form fields into a multipart form builder, returned unbuilt so the caller can add
 * parts before calling build.
 */
package com.lanlavia.haokuai.utils

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

object RequestBodyUtil {
    fun getBuilder(param: Map<String, Any>): MultipartBody.Builder {
        val builder =
            MultipartBody.Builder().setType(MultipartBody.FORM)
        for ((k, v) in param) {
            // File values become file parts named after the file, and every other value is sent as
            // its toString, so 5 becomes "5".
            when (v) {
                is File -> builder
                    .addFormDataPart(k,
                        v.name, RequestBody.create(
                            MediaType.parse("multipart/form-data"), v
                        )
                    )
                else -> builder.addFormDataPart(k, v.toString())
            }
        }
        return builder
    }
}
