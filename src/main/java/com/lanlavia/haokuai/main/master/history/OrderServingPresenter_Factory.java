/*
 * Builds OrderServingPresenter objects for Dagger. The three providers given to the constructor or
 * to create are kept in final fields, and each get call pulls an OrderServingFragment, an
 * ApiServer and a UserInfo from them and passes the three to a new presenter.
 * newOrderServingPresenter skips the providers for callers that already hold the three values.
 */
package com.lanlavia.haokuai.main.master.history;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderServingPresenter_Factory
    implements Factory<OrderServingPresenter> {
  private final Provider<OrderServingFragment> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public OrderServingPresenter_Factory(
      Provider<OrderServingFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Delegates to provideInstance, so the instance path and the static path share one construction.
   * Every call yields a new presenter.
   */
  @Override
  public OrderServingPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static OrderServingPresenter provideInstance(
      Provider<OrderServingFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Java evaluates the arguments left to right, so the fragment provider is asked first, then
    // ApiServer, then UserInfo. An exception from any provider leaves no presenter built.
    return new OrderServingPresenter(
        vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static OrderServingPresenter_Factory create(
      Provider<OrderServingFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new OrderServingPresenter_Factory(
        vProvider, apiServerProvider, userInfoProvider);
  }

  public static OrderServingPresenter newOrderServingPresenter(
      OrderServingFragment v, ApiServer apiServer, UserInfo userInfo) {
    return new OrderServingPresenter(v, apiServer, userInfo);
  }
}
