/*
 * Supplies SettingInfo by fetching a Gson from its provider and passing it to
 * CommonModule.provideSettingInfo on every get(); a null result stops with a NullPointerException.
 */
package com.lanlavia.haokuai.dagger;

import com.google.gson.Gson;
import com.lanlavia.haokuai.data.bean.SettingInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideSettingInfoFactory
    implements Factory<SettingInfo> {
  private final CommonModule module;

  private final Provider<Gson> gsonProvider;

  public CommonModule_ProvideSettingInfoFactory(
      CommonModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SettingInfo get() {
    return provideInstance(module, gsonProvider);
  }

  /**
   * Gson is resolved here, at call time, so each get() asks the Gson provider again.
   */
  public static SettingInfo provideInstance(
      CommonModule module, Provider<Gson> gsonProvider) {
    return proxyProvideSettingInfo(module, gsonProvider.get());
  }

  public static CommonModule_ProvideSettingInfoFactory create(
      CommonModule module, Provider<Gson> gsonProvider) {
    return new CommonModule_ProvideSettingInfoFactory(module, gsonProvider);
  }

  /**
   * Takes an already resolved Gson, so code holding one can build SettingInfo without a provider.
   */
  public static SettingInfo proxyProvideSettingInfo(CommonModule instance, Gson gson) {
    return Preconditions.checkNotNull(instance.provideSettingInfo(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
