/*
 * A selectable option with normal and checked image resources, an optional label and a mutable
 * checked flag.
 */
package com.lanlavia.haokuai.main.fast.function

class BuyItem(val imageRes: Int, val imageResCheckd: Int, val text: String = "", var checked: Boolean = false)
