/*
 * Builds AuthenticatedPresenter objects from three Providers: an AuthenticatedActivity as the
 * view, an ApiServer and a UserInfo. get passes the stored Providers to the static
 * provideInstance, which takes one value from each and constructs the presenter. create builds the
 * factory itself, and newAuthenticatedPresenter constructs directly from plain values. The factory
 * stores nothing besides the Providers, so each get yields a separate presenter.
 */
package com.lanlavia.haokuai.main.my.person.authen.authenticated;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticatedPresenter_Factory implements Factory<AuthenticatedPresenter> {
  private final Provider<AuthenticatedActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public AuthenticatedPresenter_Factory(
      Provider<AuthenticatedActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public AuthenticatedPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static AuthenticatedPresenter provideInstance(
      Provider<AuthenticatedActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Argument order must match the presenter constructor: view, then ApiServer, then UserInfo.
    return new AuthenticatedPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static AuthenticatedPresenter_Factory create(
      Provider<AuthenticatedActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new AuthenticatedPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Does the same construction as provideInstance, but for callers that already hold the three
   * objects.
   */
  public static AuthenticatedPresenter newAuthenticatedPresenter(
      AuthenticatedActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new AuthenticatedPresenter(v, apiServer, userInfo);
  }
}
