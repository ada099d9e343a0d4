/*
 * Supplies AppBus to Dagger as a singleton, so injections share one bus.
 */
package com.lanmetor.frame.dagger

import com.lanmetor.frame.bus.AppBus
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FrameAppModule{
    @Singleton
    @Provides
    fun provideBus(): AppBus = AppBus
}
