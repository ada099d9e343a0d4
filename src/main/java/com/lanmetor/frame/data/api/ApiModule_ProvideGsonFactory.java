/*
 * Supplies Gson to dependency injection by delegating to ApiModule.provideGson; get and
 * provideInstance both end in proxyProvideGson.
 */
package com.lanmetor.frame.data.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no dependency: each get() asks the module for a new Gson unless the component scopes it.
 */
public final class ApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final ApiModule module;

  public ApiModule_ProvideGsonFactory(ApiModule module) {  
    this.module = module;
  }

  @Override
  public Gson get() {  
    return  provideInstance(module);
  }

  public static Gson provideInstance(ApiModule module) {  
    return proxyProvideGson(module);
  }

  public static ApiModule_ProvideGsonFactory create(ApiModule module) {  
    return new ApiModule_ProvideGsonFactory(module);
  }

  /**
   * A null from provideGson is rejected by Preconditions.checkNotNull, which throws with the given
   * message instead of handing null on.
   */
  public static Gson proxyProvideGson(ApiModule instance) {  
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
