/*
 * Builds OrderInfoPresenter instances for Dagger from three providers: the OrderInfoActivity the
 * presenter is tied to, the ApiServer and the UserInfo. get() hands its stored providers to the
 * static provideInstance, which reads each one and calls the constructor, while
 * newOrderInfoPresenter constructs from values already in hand.
 */
package com.lanlavia.haokuai.main.my.order.orderfg.orderinfo;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderInfoPresenter_Factory implements Factory<OrderInfoPresenter> {
  private final Provider<OrderInfoActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public OrderInfoPresenter_Factory(
      Provider<OrderInfoActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public OrderInfoPresenter get() {
    // Nothing is cached here, so each call resolves all three providers again and constructs a new
    // presenter.
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static OrderInfoPresenter provideInstance(
      Provider<OrderInfoActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Providers are read in argument order v, apiServer, userInfo before the constructor runs; if
    // any get() throws, no presenter is built.
    return new OrderInfoPresenter(
        vProvider.get(),
        apiServerProvider.get(),
        userInfoProvider.get());
  }

  public static OrderInfoPresenter_Factory create(
      Provider<OrderInfoActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new OrderInfoPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static OrderInfoPresenter newOrderInfoPresenter(
      OrderInfoActivity v,
      ApiServer apiServer,
      UserInfo userInfo) {
    return new OrderInfoPresenter(v, apiServer, userInfo);
  }
}
