/*
 * Creates OrderEvaluatePresenter objects from the OrderEvaluateActivity view, an ApiServer and a
 * UserInfo. get delegates to the static provideInstance, which calls get once on each provider and
 * hands the values to the constructor. create wraps the three providers, and
 * newOrderEvaluatePresenter builds a presenter straight from values already in hand.
 */
package com.lanlavia.haokuai.main.my.order.evaluate;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderEvaluatePresenter_Factory implements Factory<OrderEvaluatePresenter> {
  private final Provider<OrderEvaluateActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public OrderEvaluatePresenter_Factory(
      Provider<OrderEvaluateActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public OrderEvaluatePresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static OrderEvaluatePresenter provideInstance(
      Provider<OrderEvaluateActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new OrderEvaluatePresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static OrderEvaluatePresenter_Factory create(
      Provider<OrderEvaluateActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new OrderEvaluatePresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Argument order follows the constructor: view, then ApiServer, then UserInfo.
   */
  public static OrderEvaluatePresenter newOrderEvaluatePresenter(OrderEvaluateActivity v,
      ApiServer apiServer, UserInfo userInfo) {
    return new OrderEvaluatePresenter(v, apiServer, userInfo);
  }
}
