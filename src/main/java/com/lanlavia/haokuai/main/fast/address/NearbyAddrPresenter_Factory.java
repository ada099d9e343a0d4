/*
 * Creates NearbyAddrPresenter objects for Dagger from providers of the host fragment, the
 * ApiServer and the UserInfo. get delegates to the static provideInstance, which resolves the
 * three providers in that order and passes the results to the presenter constructor.
 * newNearbyAddrPresenter builds a presenter from values the caller already holds.
 */
package com.lanlavia.haokuai.main.fast.address;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearbyAddrPresenter_Factory implements Factory<NearbyAddrPresenter> {
  private final Provider<NearbyAddrFragment> fragmentProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public NearbyAddrPresenter_Factory(
      Provider<NearbyAddrFragment> fragmentProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.fragmentProvider = fragmentProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public NearbyAddrPresenter get() {
    return provideInstance(fragmentProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Constructs a new presenter on every call, so repeated get calls never share an instance.
   */
  public static NearbyAddrPresenter provideInstance(
      Provider<NearbyAddrFragment> fragmentProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new NearbyAddrPresenter(
        fragmentProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static NearbyAddrPresenter_Factory create(
      Provider<NearbyAddrFragment> fragmentProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new NearbyAddrPresenter_Factory(fragmentProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * The providers are bypassed here, and the caller supplies each of the three dependencies.
   */
  public static NearbyAddrPresenter newNearbyAddrPresenter(
      NearbyAddrFragment mHost, ApiServer apiServer, UserInfo userInfo) {
    return new NearbyAddrPresenter(mHost, apiServer, userInfo);
  }
}
