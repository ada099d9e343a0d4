/*
 * Builds DiscountPresenter objects from providers of the DiscountActivity, ApiServer and UserInfo.
 * get() delegates to provideInstance, which pulls one value from each provider per call and passes
 * them to the presenter constructor, so repeated calls give separate presenters.
 * newDiscountPresenter serves callers that already have the three objects.
 */
package com.lanlavia.haokuai.main.my.discount;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountPresenter_Factory implements Factory<DiscountPresenter> {
  private final Provider<DiscountActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public DiscountPresenter_Factory(
      Provider<DiscountActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public DiscountPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static DiscountPresenter provideInstance(
      Provider<DiscountActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Arguments are read left to right: activity, ApiServer, UserInfo. If one provider throws, the
    // later ones are never called.
    return new DiscountPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static DiscountPresenter_Factory create(
      Provider<DiscountActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new DiscountPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static DiscountPresenter newDiscountPresenter(
      DiscountActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new DiscountPresenter(v, apiServer, userInfo);
  }
}
