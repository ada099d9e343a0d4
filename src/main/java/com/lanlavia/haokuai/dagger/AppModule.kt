/*
 * Makes requests for Application receive the App instance as a @Singleton, and includes
 * AndroidInjectionModule so dagger.android injector maps exist.
 */
package com.lanlavia.haokuai.dagger

import android.app.Application

import com.lanlavia.haokuai.App

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Module(includes = [AndroidInjectionModule::class])
abstract class AppModule {
    @Singleton
    @Binds
    abstract fun provideApplication(app: App): Application
}
