/*
 * Supplies PayResultPresenter objects whose constructor needs a PayResultActivity as view, an
 * ApiServer and a UserInfo. The factory holds one provider for each. get() routes through the
 * static provideInstance, which pulls all three and constructs the presenter.
 * newPayResultPresenter does the same construction from objects the caller already has.
 */
package com.lanlavia.haokuai.main.pay;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayResultPresenter_Factory implements Factory<PayResultPresenter> {
  private final Provider<PayResultActivity> vProvider;
  private final Provider<ApiServer> apiServerProvider;
  private final Provider<UserInfo> userInfoProvider;

  public PayResultPresenter_Factory(
      Provider<PayResultActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider)
  {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public PayResultPresenter get()
  {
    // A new presenter is returned on every call; repeated get() calls never share one.
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static PayResultPresenter provideInstance(
      Provider<PayResultActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider)
  {
    // The three get() calls run left to right before the constructor does, and an exception from
    // any of them stops construction.
    return new PayResultPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static PayResultPresenter_Factory create(
      Provider<PayResultActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider)
  {
    return new PayResultPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static PayResultPresenter newPayResultPresenter(PayResultActivity view,
                                                         ApiServer apiServer, UserInfo userInfo)
  {
    // This takes ready-made arguments and performs no provider lookup.
    return new PayResultPresenter(view, apiServer, userInfo);
  }
}
