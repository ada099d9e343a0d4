/*
 * Builds NearbyMasterPresenter objects for Dagger from providers of the NearbyMasterFragment view,
 * the ApiServer and the UserInfo. get() relies on the static provideInstance, which resolves the
 * three providers and calls the constructor. newNearbyMasterPresenter constructs directly from
 * values the caller already has.
 */
package com.lanlavia.haokuai.main.fast.function.anyhelp;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearbyMasterPresenter_Factory implements Factory<NearbyMasterPresenter> {
  private final Provider<NearbyMasterFragment> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public NearbyMasterPresenter_Factory(Provider<NearbyMasterFragment> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public NearbyMasterPresenter get() {
    // Each invocation returns a new presenter, because the factory keeps no reference to earlier
    // results.
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static NearbyMasterPresenter provideInstance(Provider<NearbyMasterFragment> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    // Arguments resolve left to right, so the fragment is obtained before the ApiServer and the
    // UserInfo.
    return new NearbyMasterPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static NearbyMasterPresenter_Factory create(Provider<NearbyMasterFragment> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    return new NearbyMasterPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static NearbyMasterPresenter newNearbyMasterPresenter(NearbyMasterFragment v,
      ApiServer apiServer, UserInfo userInfo) {
    return new NearbyMasterPresenter(v, apiServer, userInfo);
  }
}
