/*
 * Builds FastFunctionPresenter objects for Dagger: the factory keeps providers for the fragment,
 * the API server and the user info, and get passes one value from each to the presenter
 * constructor via provideInstance. newFastFunctionPresenter serves callers that already hold the
 * three values.
 */
package com.lanlavia.haokuai.main.fast.function;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastFunctionPresenter_Factory implements Factory<FastFunctionPresenter> {
  private final Provider<FastFunctionFragment> fragmentProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public FastFunctionPresenter_Factory(Provider<FastFunctionFragment> fragmentProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    this.fragmentProvider = fragmentProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Every call constructs a new presenter and calls get on all three providers again; no instance
   * is cached here.
   */
  @Override
  public FastFunctionPresenter get() {
    return provideInstance(fragmentProvider, apiServerProvider, userInfoProvider);
  }

  public static FastFunctionPresenter provideInstance(
      Provider<FastFunctionFragment> fragmentProvider, Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Arguments are fetched left to right, fragment first, so a failure in an earlier provider
    // stops the later ones from being called.
    return new FastFunctionPresenter(fragmentProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static FastFunctionPresenter_Factory create(
      Provider<FastFunctionFragment> fragmentProvider, Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new FastFunctionPresenter_Factory(fragmentProvider, apiServerProvider, userInfoProvider);
  }

  public static FastFunctionPresenter newFastFunctionPresenter(FastFunctionFragment fragment,
      ApiServer apiServer, UserInfo userInfo) {
    return new FastFunctionPresenter(fragment, apiServer, userInfo);
  }
}
