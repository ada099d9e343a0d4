/*
 * A single stateless error callback. Its nullable parameter still satisfies RxJava's
 * Consumer<Throwable>, and nothing is kept between calls.
 */
package com.lanlavia.haokuai.main.fast

import io.reactivex.functions.Consumer

object ResumePermissionError : Consumer<Throwable> {
    /**
     * Errors are dropped silently, so a failed refresh on resume leaves the screen unchanged.
     */
    override fun accept(throwable: Throwable?) {
    }
}
