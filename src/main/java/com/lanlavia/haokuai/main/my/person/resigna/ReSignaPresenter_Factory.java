/*
 * Produces ReSignaPresenter instances that need a ReSignaActivity, an ApiServer and a UserInfo.
 * get resolves the three stored providers through the static provideInstance. newReSignaPresenter
 * builds the presenter from values the caller already has.
 */
package com.lanlavia.haokuai.main.my.person.resigna;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReSignaPresenter_Factory implements Factory<ReSignaPresenter> {
  private final Provider<ReSignaActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public ReSignaPresenter_Factory(
      Provider<ReSignaActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public ReSignaPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Resolves the activity, then the ApiServer, then the UserInfo, and always constructs a new
   * presenter; no instance is kept between calls.
   */
  public static ReSignaPresenter provideInstance(
      Provider<ReSignaActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new ReSignaPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static ReSignaPresenter_Factory create(
      Provider<ReSignaActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new ReSignaPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Direct construction without providers, for code that already holds the three dependencies.
   */
  public static ReSignaPresenter newReSignaPresenter(
      ReSignaActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new ReSignaPresenter(v, apiServer, userInfo);
  }
}
