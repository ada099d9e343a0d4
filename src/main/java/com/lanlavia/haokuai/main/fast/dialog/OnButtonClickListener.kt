/*
 * Holds dialog button callbacks, both empty by default, so an implementer overrides only what it
 * needs.
 */
package com.lanlavia.haokuai.main.fast.dialog

interface OnButtonClickListener {

    fun onCancel() {}

    fun onEnsure() {}
}
