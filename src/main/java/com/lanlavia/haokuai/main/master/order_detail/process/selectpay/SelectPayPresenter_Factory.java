/*
 * Produces SelectPayPresenter objects from three providers: the activity as view, ApiServer and
 * UserInfo. get forwards to provideInstance, which resolves each provider only when called and
 * feeds the constructor. newSelectPayPresenter takes ready objects instead of providers.
 */
package com.lanlavia.haokuai.main.master.order_detail.process.selectpay;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPayPresenter_Factory implements Factory<SelectPayPresenter> {
  private final Provider<SelectPayActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public SelectPayPresenter_Factory(
      Provider<SelectPayActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public SelectPayPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static SelectPayPresenter provideInstance(
      Provider<SelectPayActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Resolution order follows the constructor arguments: view, ApiServer, then UserInfo.
    return new SelectPayPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static SelectPayPresenter_Factory create(
      Provider<SelectPayActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new SelectPayPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static SelectPayPresenter newSelectPayPresenter(SelectPayActivity v, ApiServer apiServer,
      UserInfo userInfo) {
    return new SelectPayPresenter(v, apiServer, userInfo);
  }
}
