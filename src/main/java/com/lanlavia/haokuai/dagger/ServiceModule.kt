/*
 * Empty Dagger module that declares no bindings, so including it adds nothing.
 */
package com.lanlavia.haokuai.dagger

import dagger.Module

@Module
abstract class ServiceModule {
}
