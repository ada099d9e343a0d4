/*
 * Data holder pairing a type name with its checked state.
 */
package com.lanlavia.haokuai.main.fast.order

data class OrderTypeItem(
        var name: String,
        var checked: Boolean)
