/*
 * A plain class rather than a data class, so it has no generated equals, hashCode or toString.
 */
package com.lanlavia.haokuai.data.parameter

class AddOrderEvaluateParam(
        var content: String,
        var images: String,
        var orderId: Int,
        var reward: Int,
        var star: Int)
