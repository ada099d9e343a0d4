/*
 * Roots the app's dependency graph in one singleton-scoped component. App is both the seed and the
 * injection target, and the component's class-keyed injector maps hand each registered activity
 * and fragment its own subcomponent.
 */
package com.lanlavia.haokuai.dagger

import com.lanmetor.frame.dagger.FrameAppModule
import com.lanmetor.frame.data.api.ApiModule
import com.lanlavia.haokuai.App

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

/**
 * The application graph. App seeds it through the Builder, and every screen registered in
 * ActivityModule and FragmentModule gets its subcomponent from here. AndroidSupportInjectionModule
 * declares the support-fragment injector maps that the activities' fragment injectors read.
 */
@Singleton
@Component(
    modules = [AppModule::class, AndroidSupportInjectionModule::class, ActivityModule::class,
        FragmentModule::class, ServiceModule::class, BroadcastModule::class, CommonModule::class,
        ApiModule::class, FrameAppModule::class]
)
interface AppComponent : AndroidInjector<App> {
    /**
     * create(app) seeds App as a binding, and that is where CommonModule gets the App it passes to
     * UserInfo.
     */
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<App>()
}
