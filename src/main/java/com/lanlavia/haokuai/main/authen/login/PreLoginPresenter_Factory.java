/*
 * Builds PreLoginPresenter objects from three providers: the PreLoginActivity acting as v, the
 * ApiServer and the UserInfo. get forwards to provideInstance, which reads each provider once and
 * calls the constructor, so each get returns a new presenter.
 */
package com.lanlavia.haokuai.main.authen.login;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreLoginPresenter_Factory implements Factory<PreLoginPresenter> {
  private final Provider<PreLoginActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public PreLoginPresenter_Factory(
      Provider<PreLoginActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public PreLoginPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Static, so the construction can run without a factory. Arguments go in as v, apiServer,
   * userInfo, matching the constructor order.
   */
  public static PreLoginPresenter provideInstance(
      Provider<PreLoginActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new PreLoginPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static PreLoginPresenter_Factory create(
      Provider<PreLoginActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new PreLoginPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Builds the presenter directly from values the caller already has, with no provider lookups.
   */
  public static PreLoginPresenter newPreLoginPresenter(
      PreLoginActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new PreLoginPresenter(v, apiServer, userInfo);
  }
}
