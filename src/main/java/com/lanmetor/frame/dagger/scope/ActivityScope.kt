/*
 * Declares a runtime-retained javax.inject scope annotation for Dagger-scoped bindings.
 */
package com.lanmetor.frame.dagger.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
