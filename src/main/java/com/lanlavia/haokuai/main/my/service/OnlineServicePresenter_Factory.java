/*
 * Produces OnlineServicePresenter objects from providers for the OnlineServiceActivity view, the
 * ApiServer and the UserInfo. get forwards the stored providers to the static provideInstance,
 * which calls each provider once and passes the results to the presenter constructor, so repeated
 * get calls give distinct presenters. newOnlineServicePresenter builds one directly from ready
 * values, without providers.
 */
package com.lanlavia.haokuai.main.my.service;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineServicePresenter_Factory
    implements Factory<OnlineServicePresenter> {
  private final Provider<OnlineServiceActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public OnlineServicePresenter_Factory(
      Provider<OnlineServiceActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public OnlineServicePresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static OnlineServicePresenter provideInstance(
      Provider<OnlineServiceActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Arguments are resolved in declaration order before construction. If a provider throws, no
    // presenter is created.
    return new OnlineServicePresenter(
        vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public static OnlineServicePresenter_Factory create(
      Provider<OnlineServiceActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new OnlineServicePresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static OnlineServicePresenter newOnlineServicePresenter(
      OnlineServiceActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new OnlineServicePresenter(v, apiServer, userInfo);
  }
}
