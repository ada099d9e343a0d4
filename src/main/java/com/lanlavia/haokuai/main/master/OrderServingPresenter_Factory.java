/*
 * Produces OrderServingPresenter objects bound to an OrderInServingFragment view, the ApiServer
 * and a UserInfo. The three providers stay unresolved until get or provideInstance asks for a
 * presenter. newOrderServingPresenter bypasses them when the objects already exist.
 */
package com.lanlavia.haokuai.main.master;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderServingPresenter_Factory implements Factory<OrderServingPresenter> {
  private final Provider<OrderInServingFragment> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public OrderServingPresenter_Factory(
      Provider<OrderInServingFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public OrderServingPresenter get() {
    // Each get resolves all three providers again and returns a presenter that was not handed out
    // before.
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static OrderServingPresenter provideInstance(
      Provider<OrderInServingFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // The arguments are passed in constructor order, so the view's provider is read first.
    return new OrderServingPresenter(
        vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  /**
   * Does the same as calling the constructor, offered as a static entry point.
   */
  public static OrderServingPresenter_Factory create(
      Provider<OrderInServingFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new OrderServingPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static OrderServingPresenter newOrderServingPresenter(
      OrderInServingFragment mView, ApiServer apiServer, UserInfo userInfo) {
    return new OrderServingPresenter(mView, apiServer, userInfo);
  }
}
