/*
 * Creates PayPresenter objects, each wired to a PayActivity view, an ApiServer and a UserInfo
 * taken from providers. The instance method get() forwards its stored providers to
 * provideInstance. The static methods let callers build either the factory or a presenter without
 * holding an instance.
 */
package com.lanlavia.haokuai.main.pay;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPresenter_Factory implements Factory<PayPresenter> {
  private final Provider<PayActivity> vProvider;
  private final Provider<ApiServer> apiServerProvider;
  private final Provider<UserInfo> userInfoProvider;

  public PayPresenter_Factory(
      Provider<PayActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider)
  {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public PayPresenter get()
  {
    // Each call builds a fresh presenter, with nothing cached between calls.
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static PayPresenter provideInstance(
      Provider<PayActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider)
  {
    // All three providers are queried at this moment, in the order view, apiServer, userInfo.
    return new PayPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static PayPresenter_Factory create(
      Provider<PayActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider)
  {
    return new PayPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static PayPresenter newPayPresenter(PayActivity view, ApiServer apiServer, UserInfo userInfo)
  {
    // This takes ready objects instead of providers and performs no lookups.
    return new PayPresenter(view, apiServer, userInfo);
  }
}
