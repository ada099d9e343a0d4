/*
 * Creates CommonMapPresenter objects for Dagger from providers of the host fragment, the ApiServer
 * and the UserInfo. get delegates to the static provideInstance, which resolves the three
 * providers in that order and hands the results to the presenter constructor.
 * newCommonMapPresenter builds a presenter from values the caller already holds.
 */
package com.lanlavia.haokuai.main.fast.address;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonMapPresenter_Factory implements Factory<CommonMapPresenter> {
  private final Provider<CommonMapFragment> fragmentProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public CommonMapPresenter_Factory(
      Provider<CommonMapFragment> fragmentProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.fragmentProvider = fragmentProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public CommonMapPresenter get() {
    return provideInstance(fragmentProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * A new presenter is constructed on every call, so each get yields a distinct instance.
   */
  public static CommonMapPresenter provideInstance(
      Provider<CommonMapFragment> fragmentProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new CommonMapPresenter(
        fragmentProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static CommonMapPresenter_Factory create(
      Provider<CommonMapFragment> fragmentProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new CommonMapPresenter_Factory(fragmentProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * No providers are consulted here, and the caller passes all three dependencies.
   */
  public static CommonMapPresenter newCommonMapPresenter(
      CommonMapFragment mHost, ApiServer apiServer, UserInfo userInfo) {
    return new CommonMapPresenter(mHost, apiServer, userInfo);
  }
}
