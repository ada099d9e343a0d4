/*
 * Produces a SplashPresenter from the view, the ApiServer and the UserInfo. get passes the
 * providers to provideInstance, which reads each one once and calls the constructor.
 * newSplashPresenter takes the three objects directly.
 */
package com.lanlavia.haokuai.main;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<SplashActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public SplashPresenter_Factory(
      Provider<SplashActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public SplashPresenter get() {
    // Nothing is stored between calls, so each get gives a separate presenter.
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static SplashPresenter provideInstance(
      Provider<SplashActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Arguments follow the constructor's order: view, API server, user info.
    return new SplashPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static SplashPresenter_Factory create(
      Provider<SplashActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new SplashPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * For callers that already hold the three objects and have no providers.
   */
  public static SplashPresenter newSplashPresenter(
      SplashActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new SplashPresenter(v, apiServer, userInfo);
  }
}
