/*
 * Each provider runs the first time its type is requested, and because it is @Singleton its result
 * is cached in the app component and shared.
 */
package com.lanlavia.haokuai.dagger

import android.os.Handler
import android.os.Looper

import com.google.gson.Gson
import com.lanlavia.haokuai.App
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.bean.SettingInfo

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * App-wide objects shared by every screen: the API service, the main-thread handler, and the
 * settings and user state restored from storage.
 */
@Module
class CommonModule {
    /**
     * retrofit.create builds a proxy that turns ApiServer's methods into HTTP calls; the proxy is
     * built once and shared.
     */
    @Singleton
    @Provides
    fun provideApiServer(retrofit: Retrofit): ApiServer = retrofit.create(ApiServer::class.java)

    /**
     * The Handler is tied to the main looper, so work posted through it runs on the UI thread
     * whichever thread posts it.
     */
    @Singleton
    @Provides
    fun provideHandler(): Handler = Handler(Looper.getMainLooper())

    @Singleton
    @Provides
    fun provideSettingInfo(gson: Gson): SettingInfo = SettingInfo(gson)

    /**
     * App is the instance seeded through AppComponent.Builder.
     */
    @Singleton
    @Provides
    fun provideUserInfo(gson: Gson, app: App): UserInfo = UserInfo(gson, app)
}
