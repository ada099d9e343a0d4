/*
 * Supplies PaymentPresenter instances to Dagger, built from a PaymentActivity, an ApiServer and a
 * UserInfo. get() passes its stored providers to the static provideInstance, which resolves each
 * one and invokes the constructor, and newPaymentPresenter constructs directly from ready values.
 */
package com.lanlavia.haokuai.main.my.payment;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
  private final Provider<PaymentActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public PaymentPresenter_Factory(
      Provider<PaymentActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public PaymentPresenter get() {
    // No caching happens, so each get() resolves the providers again and yields a distinct
    // presenter.
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static PaymentPresenter provideInstance(
      Provider<PaymentActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // The three providers are read in order v, apiServer, userInfo; if one throws, the constructor
    // is never reached.
    return new PaymentPresenter(
        vProvider.get(),
        apiServerProvider.get(),
        userInfoProvider.get());
  }

  public static PaymentPresenter_Factory create(
      Provider<PaymentActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new PaymentPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static PaymentPresenter newPaymentPresenter(
      PaymentActivity v,
      ApiServer apiServer,
      UserInfo userInfo) {
    return new PaymentPresenter(v, apiServer, userInfo);
  }
}
