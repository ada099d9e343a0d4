/*
 * A single stateless error callback for an RxJava subscription. It keeps nothing and accepts any
 * Throwable.
 */
package com.lanlavia.haokuai.main.fast

import io.reactivex.functions.Consumer

object InitPermissionError : Consumer<Throwable> {
    /**
     * Empty on purpose: errors from the stream are swallowed, so they don't crash the app.
     */
    override fun accept(throwable: Throwable) {
    }
}
