/*
 * Creates RandomBuyOrderPresenter instances for Dagger from providers of the activity, ApiServer
 * and UserInfo. get forwards to the static provideInstance, which resolves the three providers
 * left to right and calls the presenter constructor with them. The separate
 * newRandomBuyOrderPresenter accepts plain values for callers that already hold them.
 */
package com.lanlavia.haokuai.main.fast.function.randombuy;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RandomBuyOrderPresenter_Factory implements Factory<RandomBuyOrderPresenter> {
  private final Provider<RandomBuyOrderActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public RandomBuyOrderPresenter_Factory(
      Provider<RandomBuyOrderActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Builds a new presenter on every call. Whether one instance is shared depends entirely on how
   * the caller scopes this factory.
   */
  @Override
  public RandomBuyOrderPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Static so that other factories or components can build the presenter from providers without
   * holding an instance of this class.
   */
  public static RandomBuyOrderPresenter provideInstance(
      Provider<RandomBuyOrderActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new RandomBuyOrderPresenter(
        vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static RandomBuyOrderPresenter_Factory create(
      Provider<RandomBuyOrderActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new RandomBuyOrderPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Bypasses providers completely, so the caller must supply all three values.
   */
  public static RandomBuyOrderPresenter newRandomBuyOrderPresenter(
      RandomBuyOrderActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new RandomBuyOrderPresenter(v, apiServer, userInfo);
  }
}
