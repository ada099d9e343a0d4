/*
 * Copies the three entries out of the map once, at construction. Later changes to the map never
 * reach the properties.
 */
package com.lanlavia.haokuai.helper

/**
 * Alipay's payV2 result map read by key: resultStatus ("9000" = paid), result and memo (the
 * message); a missing key reads as "".
 */
class PayResult(rawResult: Map<String, String>) {
    val resultStatus: String = rawResult["resultStatus"] ?: ""
    val result: String = rawResult["result"] ?: ""
    val memo: String = rawResult["memo"] ?: ""
}
