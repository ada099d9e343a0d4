/*
 * Builds the OkHttp Cache for Dagger by passing the Application from frameAppProvider to
 * ApiModule.provideCache. get() goes through provideInstance, which resolves the Application on
 * every call, and then through proxyProvideCache, which rejects a null result.
 */
package com.lanmetor.frame.data.api;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ApiModule_ProvideCacheFactory implements Factory<Cache> {
  private final ApiModule module;

  private final Provider<Application> frameAppProvider;

  public ApiModule_ProvideCacheFactory(ApiModule module, Provider<Application> frameAppProvider) {  
    this.module = module;
    this.frameAppProvider = frameAppProvider;
  }

  @Override
  public Cache get() {  
    return  provideInstance(module, frameAppProvider);
  }

  public static Cache provideInstance(ApiModule module, Provider<Application> frameAppProvider) {  
    // The provider is queried here, not in the constructor, so the Application is looked up only
    // when a Cache is asked for.
    return proxyProvideCache(module, frameAppProvider.get());
  }

  public static ApiModule_ProvideCacheFactory create(ApiModule module, Provider<Application> frameAppProvider) {  
    return new ApiModule_ProvideCacheFactory(module, frameAppProvider);
  }

  public static Cache proxyProvideCache(ApiModule instance, Application frameApp) {  
    return Preconditions.checkNotNull(instance.provideCache(frameApp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
