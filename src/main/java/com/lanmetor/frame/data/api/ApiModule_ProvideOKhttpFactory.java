/*
 * Turns a Cache from cacheProvider into an OkHttpClient through ApiModule.provideOKhttp. Each
 * get() fetches the cache from its provider again and calls the module method again, so this
 * factory holds no client of its own.
 */
package com.lanmetor.frame.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOKhttpFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Cache> cacheProvider;

  public ApiModule_ProvideOKhttpFactory(ApiModule module, Provider<Cache> cacheProvider) {  
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {  
    return  provideInstance(module, cacheProvider);
  }

  public static OkHttpClient provideInstance(ApiModule module, Provider<Cache> cacheProvider) {  
    return proxyProvideOKhttp(module, cacheProvider.get());
  }

  public static ApiModule_ProvideOKhttpFactory create(ApiModule module, Provider<Cache> cacheProvider) {  
    return new ApiModule_ProvideOKhttpFactory(module, cacheProvider);
  }

  public static OkHttpClient proxyProvideOKhttp(ApiModule instance, Cache cache) {  
    // A null client from the module becomes a NullPointerException with this message and is not
    // returned.
    return Preconditions.checkNotNull(instance.provideOKhttp(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
