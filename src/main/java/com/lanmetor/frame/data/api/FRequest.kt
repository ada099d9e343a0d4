/*
 * Pairs a lateinit server object with a result callback that does nothing by default.
 */
package com.lanmetor.frame.data.api

class FRequest {
    lateinit var server: Any
    var func:(result:Any)->Unit={}
}
