/*
 * A mutable hot goods entry with a numeric type that defaults to 0 and a nullable name.
 */
package com.lanlavia.haokuai.main.fast.function

class HotGoodsItem {
    var type: Int = 0
    var name: String? = null
}
