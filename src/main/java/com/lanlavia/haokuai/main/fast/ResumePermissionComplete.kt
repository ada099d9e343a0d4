/*
 * A shared, stateless completion callback. As an object, the one instance can be passed to any
 * subscription.
 */
package com.lanlavia.haokuai.main.fast

import io.reactivex.functions.Action

object ResumePermissionComplete : Action {
    /**
     * Empty completion handler; nothing happens when the stream finishes.
     */
    override fun run() {
    }
}
