/*
 * Mutable holder of ids, type codes, contact details, content and images; no field is nullable,
 * each defaulting to zero or an empty string.
 */
package com.lanlavia.haokuai.data.parameter

class FeedbackParam {
    var orderId: Int = 0
    var type: Int = 0
    var contact: String = ""
    var contactWay: String = ""
    var content: String = ""
    var imgs: String = ""
    var subType: String = ""
}
