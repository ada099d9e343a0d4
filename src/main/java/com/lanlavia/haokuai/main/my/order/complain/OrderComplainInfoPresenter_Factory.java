/*
 * Builds OrderComplainInfoPresenter objects for Dagger. Each one is created from the
 * OrderComplainInfoActivity acting as its view, plus an ApiServer and a UserInfo. The create
 * method stores the three providers. Every get() reads all three providers and calls the presenter
 * constructor with the results. newOrderComplainInfoPresenter takes the objects directly, for
 * callers that bypass the providers.
 */
package com.lanlavia.haokuai.main.my.order.complain;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderComplainInfoPresenter_Factory
    implements Factory<OrderComplainInfoPresenter> {
  private final Provider<OrderComplainInfoActivity> viewProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public OrderComplainInfoPresenter_Factory(
      Provider<OrderComplainInfoActivity> viewProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.viewProvider = viewProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public OrderComplainInfoPresenter get() {
    // Nothing is memoised here; any sharing of presenters must come from scoping applied outside
    // this factory.
    return provideInstance(viewProvider, apiServerProvider, userInfoProvider);
  }

  public static OrderComplainInfoPresenter provideInstance(
      Provider<OrderComplainInfoActivity> viewProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // The view provider is read first. If it cannot supply the activity, the ApiServer and
    // UserInfo providers are never called.
    return new OrderComplainInfoPresenter(
        viewProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static OrderComplainInfoPresenter_Factory create(
      Provider<OrderComplainInfoActivity> viewProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new OrderComplainInfoPresenter_Factory(viewProvider, apiServerProvider, userInfoProvider);
  }

  public static OrderComplainInfoPresenter newOrderComplainInfoPresenter(
      OrderComplainInfoActivity view, ApiServer apiServer, UserInfo userInfo) {
    return new OrderComplainInfoPresenter(view, apiServer, userInfo);
  }
}
