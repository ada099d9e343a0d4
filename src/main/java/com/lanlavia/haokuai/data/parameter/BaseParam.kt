/*
 * Open base class whose read-only userId starts as an empty string.
 */
package com.lanlavia.haokuai.data.parameter

open class BaseParam {

    val userId: String? = ""
}
