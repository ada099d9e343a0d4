/*
 * Builds AuthenPresenter objects for the AuthenActivity screen. The factory stores Providers for
 * the view, the ApiServer and the UserInfo. get delegates to provideInstance, which takes one
 * value from each and calls the constructor with them. create is a static wrapper around the
 * constructor. newAuthenPresenter skips the Providers when the caller already has the three
 * values. No instance is kept, so each get returns a newly built presenter.
 */
package com.lanlavia.haokuai.main.my.person.authen;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenPresenter_Factory implements Factory<AuthenPresenter> {
  private final Provider<AuthenActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public AuthenPresenter_Factory(
      Provider<AuthenActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public AuthenPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static AuthenPresenter provideInstance(
      Provider<AuthenActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // The view argument comes from a Provider too, so the AuthenActivity it yields must already be
    // obtainable when the presenter is requested.
    return new AuthenPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static AuthenPresenter_Factory create(
      Provider<AuthenActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new AuthenPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static AuthenPresenter newAuthenPresenter(
      AuthenActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new AuthenPresenter(v, apiServer, userInfo);
  }
}
