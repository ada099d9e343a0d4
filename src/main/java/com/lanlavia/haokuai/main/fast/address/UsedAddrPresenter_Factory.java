/*
 * Builds a UsedAddrPresenter for a UsedAddrFragment from providers of the fragment, the ApiServer
 * and the UserInfo. get runs through provideInstance, which resolves all three at call time.
 * newUsedAddrPresenter accepts already-built values instead.
 */
package com.lanlavia.haokuai.main.fast.address;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedAddrPresenter_Factory implements Factory<UsedAddrPresenter> {
  /**
   * The view dependency is a fragment, so this presenter is tied to UsedAddrFragment rather than
   * to an activity.
   */
  private final Provider<UsedAddrFragment> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public UsedAddrPresenter_Factory(
      Provider<UsedAddrFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public UsedAddrPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static UsedAddrPresenter provideInstance(
      Provider<UsedAddrFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Arguments are evaluated left to right: fragment, then ApiServer, then UserInfo. A fresh
    // presenter results from every call.
    return new UsedAddrPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static UsedAddrPresenter_Factory create(
      Provider<UsedAddrFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new UsedAddrPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Builds the presenter from caller-supplied objects without touching any provider.
   */
  public static UsedAddrPresenter newUsedAddrPresenter(UsedAddrFragment v,
      ApiServer apiServer,
      UserInfo userInfo) {
    return new UsedAddrPresenter(v, apiServer, userInfo);
  }
}
