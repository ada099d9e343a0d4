/*
 * Builds OrderComplainPresenter objects for Dagger from three providers: the OrderComplainActivity
 * as the view, the ApiServer and the UserInfo. The create method stores the providers. Every get()
 * resolves all three and calls the presenter constructor, producing a new presenter each time.
 * newOrderComplainPresenter accepts the three objects directly for callers that already have them.
 */
package com.lanlavia.haokuai.main.my.order.complain;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderComplainPresenter_Factory implements Factory<OrderComplainPresenter> {
  private final Provider<OrderComplainActivity> viewProvider;

  private final Provider<ApiServer> apiServerProvider;

  /**
   * The same UserInfo type is also injected into OrderComplainActivity's own field. The presenter
   * and the activity receive the same object only if the binding is scoped.
   */
  private final Provider<UserInfo> userInfoProvider;

  public OrderComplainPresenter_Factory(
      Provider<OrderComplainActivity> viewProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.viewProvider = viewProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public OrderComplainPresenter get() {
    return provideInstance(viewProvider, apiServerProvider, userInfoProvider);
  }

  public static OrderComplainPresenter provideInstance(
      Provider<OrderComplainActivity> viewProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Dependencies are resolved in argument order, and a provider that throws prevents
    // construction.
    return new OrderComplainPresenter(
        viewProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static OrderComplainPresenter_Factory create(
      Provider<OrderComplainActivity> viewProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new OrderComplainPresenter_Factory(viewProvider, apiServerProvider, userInfoProvider);
  }

  public static OrderComplainPresenter newOrderComplainPresenter(
      OrderComplainActivity view, ApiServer apiServer, UserInfo userInfo) {
    return new OrderComplainPresenter(view, apiServer, userInfo);
  }
}
