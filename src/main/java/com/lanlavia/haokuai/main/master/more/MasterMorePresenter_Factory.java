/*
 * Creates MasterMorePresenter objects for Dagger, taking the MasterMoreActivity, an ApiServer and
 * a UserInfo from three providers that are set once in the constructor or create. get routes
 * through provideInstance, which calls each provider and constructs a new presenter.
 * newMasterMorePresenter does the same from values already in hand.
 */
package com.lanlavia.haokuai.main.master.more;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterMorePresenter_Factory
    implements Factory<MasterMorePresenter> {
  private final Provider<MasterMoreActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public MasterMorePresenter_Factory(
      Provider<MasterMoreActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public MasterMorePresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static MasterMorePresenter provideInstance(
      Provider<MasterMoreActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // The activity comes from vProvider, so the presenter is tied to whichever MasterMoreActivity
    // that provider yields. The providers are called in argument order, activity first.
    return new MasterMorePresenter(
        vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static MasterMorePresenter_Factory create(
      Provider<MasterMoreActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new MasterMorePresenter_Factory(
        vProvider, apiServerProvider, userInfoProvider);
  }

  public static MasterMorePresenter newMasterMorePresenter(
      MasterMoreActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new MasterMorePresenter(v, apiServer, userInfo);
  }
}
