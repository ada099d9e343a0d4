/*
 * Declares an empty Dagger module that adds no bindings to any component including it.
 */
package com.lanlavia.haokuai.dagger

import dagger.Module

@Module
abstract class BroadcastModule {
}
