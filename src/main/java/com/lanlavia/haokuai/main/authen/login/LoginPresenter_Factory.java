/*
 * Builds LoginPresenter objects from three providers: the LoginActivity acting as v, the ApiServer
 * and the UserInfo. get delegates to provideInstance, which reads each provider once and passes
 * the results to the constructor in that order, so every get call yields a new presenter.
 */
package com.lanlavia.haokuai.main.authen.login;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public LoginPresenter_Factory(
      Provider<LoginActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Static, so the same construction can run without a factory instance. The providers are read in
   * the order v, apiServer, userInfo.
   */
  public static LoginPresenter provideInstance(
      Provider<LoginActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new LoginPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<LoginActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new LoginPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Skips the providers and builds the presenter from values the caller already holds.
   */
  public static LoginPresenter newLoginPresenter(
      LoginActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new LoginPresenter(v, apiServer, userInfo);
  }
}
