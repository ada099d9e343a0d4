/*
 * Creates UserOrderPresenter objects whose view is a UserOrderFragment, together with an ApiServer
 * and a UserInfo. get forwards to provideInstance, which takes one value from each provider and
 * calls the constructor. create wraps the providers, and newUserOrderPresenter skips them for
 * callers that already hold the values.
 */
package com.lanlavia.haokuai.main.my.order.orderfg;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOrderPresenter_Factory implements Factory<UserOrderPresenter> {
  private final Provider<UserOrderFragment> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public UserOrderPresenter_Factory(
      Provider<UserOrderFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public UserOrderPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static UserOrderPresenter provideInstance(Provider<UserOrderFragment> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    return new UserOrderPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static UserOrderPresenter_Factory create(Provider<UserOrderFragment> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    return new UserOrderPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static UserOrderPresenter newUserOrderPresenter(UserOrderFragment v, ApiServer apiServer,
      UserInfo userInfo) {
    return new UserOrderPresenter(v, apiServer, userInfo);
  }
}
