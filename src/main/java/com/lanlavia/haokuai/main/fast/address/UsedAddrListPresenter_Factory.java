/*
 * Builds a UsedAddrListPresenter from three providers: the UsedAddrListActivity it presents for,
 * the ApiServer and the UserInfo. get delegates to provideInstance, which resolves all three each
 * time it runs. newUsedAddrListPresenter takes ready values and bypasses the providers.
 */
package com.lanlavia.haokuai.main.fast.address;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedAddrListPresenter_Factory implements Factory<UsedAddrListPresenter> {
  /**
   * The view dependency is the activity itself, so the presenter is built with the activity it
   * serves.
   */
  private final Provider<UsedAddrListActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public UsedAddrListPresenter_Factory(
      Provider<UsedAddrListActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public UsedAddrListPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static UsedAddrListPresenter provideInstance(
      Provider<UsedAddrListActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Java evaluates arguments left to right, so the providers are queried in the order view,
    // ApiServer, UserInfo. Every call makes a new presenter.
    return new UsedAddrListPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static UsedAddrListPresenter_Factory create(
      Provider<UsedAddrListActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new UsedAddrListPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Takes the three dependencies directly from the caller; no provider is consulted.
   */
  public static UsedAddrListPresenter newUsedAddrListPresenter(UsedAddrListActivity v,
      ApiServer apiServer,
      UserInfo userInfo) {
    return new UsedAddrListPresenter(v, apiServer, userInfo);
  }
}
