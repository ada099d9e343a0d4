/*
 * Builds a MainPresenter from a view, an API server and user info. get passes the stored providers
 * to provideInstance, which reads each provider once and calls the constructor. newMainPresenter
 * takes ready-made objects instead.
 */
package com.lanlavia.haokuai.main;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public MainPresenter_Factory(
      Provider<MainActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public MainPresenter get() {
    // Nothing is cached here: each call to get makes a new presenter and reads every provider
    // again.
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static MainPresenter provideInstance(
      Provider<MainActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new MainPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<MainActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new MainPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Skips the providers, for callers that already hold all three objects.
   */
  public static MainPresenter newMainPresenter(
      MainActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new MainPresenter(v, apiServer, userInfo);
  }
}
