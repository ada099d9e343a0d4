/*
 * Supplies UserInfo to the graph: each get() pulls a Gson and the App from their providers and
 * hands both to CommonModule.provideUserInfo, throwing a NullPointerException if the module
 * returns null. The factory keeps no result, so repeated get() calls repeat the whole path.
 */
package com.lanlavia.haokuai.dagger;

import com.google.gson.Gson;
import com.lanlavia.haokuai.App;
import com.lanlavia.haokuai.UserInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideUserInfoFactory implements Factory<UserInfo> {
  private final CommonModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<App> appProvider;

  public CommonModule_ProvideUserInfoFactory(
      CommonModule module, Provider<Gson> gsonProvider, Provider<App> appProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.appProvider = appProvider;
  }

  @Override
  public UserInfo get() {
    return provideInstance(module, gsonProvider, appProvider);
  }

  public static UserInfo provideInstance(
      CommonModule module, Provider<Gson> gsonProvider, Provider<App> appProvider) {
    // Java evaluates arguments left to right, so Gson is resolved before App and a failure in the
    // Gson provider surfaces first.
    return proxyProvideUserInfo(module, gsonProvider.get(), appProvider.get());
  }

  public static CommonModule_ProvideUserInfoFactory create(
      CommonModule module, Provider<Gson> gsonProvider, Provider<App> appProvider) {
    return new CommonModule_ProvideUserInfoFactory(module, gsonProvider, appProvider);
  }

  /**
   * Static entry for callers that already have both values; provideInstance also routes through
   * it, so the null check lives in one place.
   */
  public static UserInfo proxyProvideUserInfo(CommonModule instance, Gson gson, App app) {
    return Preconditions.checkNotNull(
        instance.provideUserInfo(gson, app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
