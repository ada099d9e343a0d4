/*
 * Constructs RequestPaymentPresenter objects for Dagger from a RequestPaymentActivity, an
 * ApiServer and a UserInfo. get() forwards its stored providers to the static provideInstance,
 * which reads one value from each and calls the constructor; newRequestPaymentPresenter skips the
 * providers and builds from given values.
 */
package com.lanlavia.haokuai.main.my.payment;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestPaymentPresenter_Factory implements Factory<RequestPaymentPresenter> {
  private final Provider<RequestPaymentActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public RequestPaymentPresenter_Factory(
      Provider<RequestPaymentActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public RequestPaymentPresenter get() {
    // Each call returns a new presenter, because nothing is kept and every provider is consulted
    // again.
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static RequestPaymentPresenter provideInstance(
      Provider<RequestPaymentActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Providers are read in the order v, apiServer, userInfo; the UserInfo used here comes from
    // this factory's provider, independent of the one the activity's injector reads.
    return new RequestPaymentPresenter(
        vProvider.get(),
        apiServerProvider.get(),
        userInfoProvider.get());
  }

  public static RequestPaymentPresenter_Factory create(
      Provider<RequestPaymentActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new RequestPaymentPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static RequestPaymentPresenter newRequestPaymentPresenter(
      RequestPaymentActivity v,
      ApiServer apiServer,
      UserInfo userInfo) {
    return new RequestPaymentPresenter(v, apiServer, userInfo);
  }
}
