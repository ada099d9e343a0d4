/*
 * Creates a SetupPresenter from the view, the API server and user info. get delegates to
 * provideInstance, which reads each stored provider once and passes the values to the constructor.
 * newSetupPresenter does the same with objects the caller already holds.
 */
package com.lanlavia.haokuai.main;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupPresenter_Factory implements Factory<SetupPresenter> {
  private final Provider<SetupActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public SetupPresenter_Factory(
      Provider<SetupActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public SetupPresenter get() {
    // Holds no instance, so every get returns a new presenter.
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static SetupPresenter provideInstance(
      Provider<SetupActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // The order of the provider reads matches the constructor: view, API server, user info.
    return new SetupPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static SetupPresenter_Factory create(
      Provider<SetupActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new SetupPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Works without providers, taking the three parts directly.
   */
  public static SetupPresenter newSetupPresenter(
      SetupActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new SetupPresenter(v, apiServer, userInfo);
  }
}
