/*
 * Turns providers of an OrderPoolFragment view, an ApiServer and a UserInfo into
 * OrderPoolPresenter objects. create and the constructor only store the providers. get goes
 * through provideInstance, which reads each provider and calls the presenter's three-argument
 * constructor.
 */
package com.lanlavia.haokuai.main.master;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPoolPresenter_Factory implements Factory<OrderPoolPresenter> {
  private final Provider<OrderPoolFragment> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public OrderPoolPresenter_Factory(
      Provider<OrderPoolFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public OrderPoolPresenter get() {
    // Every get makes a new presenter, since this class caches nothing.
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static OrderPoolPresenter provideInstance(
      Provider<OrderPoolFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // If a provider throws, the exception passes straight through and no presenter is built.
    return new OrderPoolPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static OrderPoolPresenter_Factory create(
      Provider<OrderPoolFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new OrderPoolPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static OrderPoolPresenter newOrderPoolPresenter(
      OrderPoolFragment mView, ApiServer apiServer, UserInfo userInfo) {
    // For callers that already hold the view, the API server and the user info.
    return new OrderPoolPresenter(mView, apiServer, userInfo);
  }
}
