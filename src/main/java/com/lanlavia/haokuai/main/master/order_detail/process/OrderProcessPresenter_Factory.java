/*
 * Builds an OrderProcessPresenter from three providers: the activity it serves, an ApiServer and a
 * UserInfo. get delegates to provideInstance, which asks each provider for a value and passes the
 * three values to the presenter constructor. create only wraps the providers.
 * newOrderProcessPresenter takes values that the caller has already resolved.
 */
package com.lanlavia.haokuai.main.master.order_detail.process;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderProcessPresenter_Factory implements Factory<OrderProcessPresenter> {
  private final Provider<OrderProcessActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public OrderProcessPresenter_Factory(
      Provider<OrderProcessActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Returns a new presenter on every call, so any sharing of one instance must come from whatever
   * wraps this factory.
   */
  @Override
  public OrderProcessPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static OrderProcessPresenter provideInstance(
      Provider<OrderProcessActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Providers are queried in constructor order: activity, then ApiServer, then UserInfo. If one
    // throws, no presenter is built.
    return new OrderProcessPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static OrderProcessPresenter_Factory create(
      Provider<OrderProcessActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new OrderProcessPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller must pass all three arguments already resolved.
   */
  public static OrderProcessPresenter newOrderProcessPresenter(
      OrderProcessActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new OrderProcessPresenter(v, apiServer, userInfo);
  }
}
