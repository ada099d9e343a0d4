/*
 * Builds RechargePresenter objects from three providers: the activity passed as the view, the
 * ApiServer and the UserInfo. get delegates to the static provideInstance, which resolves each
 * provider once per call and hands the values to the presenter constructor, so each get call
 * returns a new presenter. newRechargePresenter does the same construction when the three values
 * are already in hand.
 */
package com.lanlavia.haokuai.main.my.recharge;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargePresenter_Factory implements Factory<RechargePresenter> {
  private final Provider<RechargeActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public RechargePresenter_Factory(
      Provider<RechargeActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public RechargePresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static RechargePresenter provideInstance(
      Provider<RechargeActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // The providers are resolved left to right (view, API, user info). A failure in any of them
    // means no presenter is constructed.
    return new RechargePresenter(
        vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static RechargePresenter_Factory create(
      Provider<RechargeActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new RechargePresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static RechargePresenter newRechargePresenter(
      RechargeActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new RechargePresenter(v, apiServer, userInfo);
  }
}
