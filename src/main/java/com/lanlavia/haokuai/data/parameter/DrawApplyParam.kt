/*
 * Mutable holder whose accountId, accountType and applyAmount default to -1, 1 and an empty
 * string.
 */
package com.lanlavia.haokuai.data.parameter

class DrawApplyParam {
    var accountId: Int = -1
    var accountType: Int = 1
    var applyAmount: String = ""
}
