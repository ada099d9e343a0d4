/*
 * Creates FastPresenter objects for Dagger from providers of the host fragment, the ApiServer and
 * the UserInfo. get delegates to the static provideInstance, which resolves the three providers in
 * that order and hands the results to the presenter constructor. newFastPresenter builds a
 * presenter from values the caller already holds.
 */
package com.lanlavia.haokuai.main.fast;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastPresenter_Factory implements Factory<FastPresenter> {
  private final Provider<FastFragment> fragmentProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public FastPresenter_Factory(
      Provider<FastFragment> fragmentProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.fragmentProvider = fragmentProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public FastPresenter get() {
    return provideInstance(fragmentProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * A new presenter is constructed on each call, so every get yields a distinct instance.
   */
  public static FastPresenter provideInstance(
      Provider<FastFragment> fragmentProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new FastPresenter(
        fragmentProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static FastPresenter_Factory create(
      Provider<FastFragment> fragmentProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new FastPresenter_Factory(fragmentProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * No providers are consulted here, and all three dependencies come from the caller.
   */
  public static FastPresenter newFastPresenter(
      FastFragment mHost, ApiServer apiServer, UserInfo userInfo) {
    return new FastPresenter(mHost, apiServer, userInfo);
  }
}
