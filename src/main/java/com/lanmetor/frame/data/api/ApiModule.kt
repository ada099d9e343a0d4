/*
 * Builds the networking stack for Dagger: the Application provides a disk cache, the cache feeds
 * the OkHttpClient, and that client plus the custom Gson feed Retrofit. Each provider is a
 * singleton, so FrameInitConfig's base URL and interceptor list are read once, when Dagger first
 * creates them, and must be set before that.
 */
package com.lanmetor.frame.data.api

import android.app.Application
import com.google.gson.Gson
import com.lanmetor.frame.config.FrameInitConfig
import com.lanmetor.frame.data.gson.CustomGson
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApiModule {
    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit {
        val builder = Retrofit.Builder()
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        builder.addConverterFactory(GsonConverterFactory.create(gson))
        builder.client(okHttpClient)
        builder.baseUrl(FrameInitConfig.BASE_URL)
        return builder.build()
    }


    @Singleton
    @Provides
    fun provideOKhttp(cache: Cache): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // Interceptors are added in list order, and later additions to FrameInitConfig are not
        // picked up by this client.
        for (item in FrameInitConfig.interceptors) {
            builder.addInterceptor(item)
        }
        builder.connectTimeout(60, TimeUnit.SECONDS)
        builder.readTimeout(60, TimeUnit.SECONDS)
        builder.writeTimeout(60, TimeUnit.SECONDS)
        builder.cache(cache)
        return builder.build()
    }

    @Singleton
    @Provides
    fun provideCache(frameApp: Application): Cache {
        // The size limit is 30 * 1024 * 1024 = 31,457,280 bytes (30 MiB), kept in the app's cache
        // directory.
        return Cache(frameApp.cacheDir, 30 * 1024 * 1024.toLong())
    }

    @Singleton
    @Provides
    fun provideGson(): Gson = CustomGson.newGson()
}
