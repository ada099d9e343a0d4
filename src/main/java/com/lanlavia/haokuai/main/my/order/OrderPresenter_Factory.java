package com.lanlavia.haokuai.main.my.order;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an OrderPresenter from its view, ApiServer and UserInfo providers. Each get() resolves
 * all three again.
 */
public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final Provider<OrderActivity> viewProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public OrderPresenter_Factory(
      Provider<OrderActivity> viewProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.viewProvider = viewProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public OrderPresenter get() {
    return provideInstance(viewProvider, apiServerProvider, userInfoProvider);
  }

  public static OrderPresenter provideInstance(
      Provider<OrderActivity> viewProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Arguments resolve left to right. If the view provider fails, the ApiServer and UserInfo
    // providers are never called.
    return new OrderPresenter(viewProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static OrderPresenter_Factory create(
      Provider<OrderActivity> viewProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new OrderPresenter_Factory(viewProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static OrderPresenter newOrderPresenter(
      OrderActivity view, ApiServer apiServer, UserInfo userInfo) {
    return new OrderPresenter(view, apiServer, userInfo);
  }
}
