/*
 * A shared, stateless completion callback that does nothing. Being an object, one instance serves
 * every subscription that uses it.
 */
package com.lanlavia.haokuai.main.fast

import io.reactivex.functions.Action

object InitPermissionComplete : Action {
    /**
     * Completion needs no action; this exists only to fill the Action slot.
     */
    override fun run() {
    }
}
