/*
 * Builds MasterPresenter objects from a view, an ApiServer and a UserInfo for Dagger's Factory
 * interface. get delegates to provideInstance, which resolves all three providers when it is
 * called. newMasterPresenter takes values that are already in hand.
 */
package com.lanlavia.haokuai.main.master;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterPresenter_Factory implements Factory<MasterPresenter> {
  private final Provider<MasterFragment> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public MasterPresenter_Factory(
      Provider<MasterFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public MasterPresenter get() {
    // Nothing is cached here, so each get resolves the providers again and returns a new
    // MasterPresenter.
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static MasterPresenter provideInstance(
      Provider<MasterFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // The providers are read in constructor order: view first, then API server, then user info.
    return new MasterPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static MasterPresenter_Factory create(
      Provider<MasterFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new MasterPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static MasterPresenter newMasterPresenter(
      MasterFragment mView, ApiServer apiServer, UserInfo userInfo) {
    // Skips the providers entirely, for callers that already hold all three objects.
    return new MasterPresenter(mView, apiServer, userInfo);
  }
}
