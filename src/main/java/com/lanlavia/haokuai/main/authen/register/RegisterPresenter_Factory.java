/*
 * Creates RegisterPresenter objects for Dagger from providers of the host activity, the ApiServer
 * and the UserInfo. get delegates to the static provideInstance, which resolves the three
 * providers in that order and passes the results to the presenter constructor.
 * newRegisterPresenter builds a presenter from values the caller already holds.
 */
package com.lanlavia.haokuai.main.authen.register;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<RegisterActivity> activityProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public RegisterPresenter_Factory(
      Provider<RegisterActivity> activityProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.activityProvider = activityProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public RegisterPresenter get() {
    return provideInstance(activityProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Constructs a new presenter on every call, so repeated get calls never return the same
   * instance.
   */
  public static RegisterPresenter provideInstance(
      Provider<RegisterActivity> activityProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new RegisterPresenter(
        activityProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static RegisterPresenter_Factory create(
      Provider<RegisterActivity> activityProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new RegisterPresenter_Factory(activityProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Skips the providers entirely, so the caller supplies each dependency directly.
   */
  public static RegisterPresenter newRegisterPresenter(
      RegisterActivity mHost, ApiServer apiServer, UserInfo userInfo) {
    return new RegisterPresenter(mHost, apiServer, userInfo);
  }
}
