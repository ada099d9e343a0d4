/*
 * Carries two untyped nullable values, obj and tag, both starting null and freely reassigned.
 */
package com.lanlavia.haokuai.bus

class BusEvent {
    var obj: Any? = null
    var tag: Any? = null
}
