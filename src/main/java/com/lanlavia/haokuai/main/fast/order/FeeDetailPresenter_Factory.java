/*
 * Produces FeeDetailPresenter instances for Dagger from providers of the activity, ApiServer and
 * UserInfo. get forwards to the static provideInstance, which calls each provider's get() once, in
 * that order, and hands the results to the presenter constructor. newFeeDetailPresenter takes the
 * three values directly.
 */
package com.lanlavia.haokuai.main.fast.order;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeeDetailPresenter_Factory implements Factory<FeeDetailPresenter> {
  private final Provider<FeeDetailActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public FeeDetailPresenter_Factory(
      Provider<FeeDetailActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Builds a new presenter every time, so sharing an instance depends on scoping outside this
   * class.
   */
  @Override
  public FeeDetailPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Static, so it can be used with any set of providers without creating this factory.
   */
  public static FeeDetailPresenter provideInstance(
      Provider<FeeDetailActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new FeeDetailPresenter(
        vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static FeeDetailPresenter_Factory create(
      Provider<FeeDetailActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new FeeDetailPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Needs all three dependencies already in hand, because no provider is involved.
   */
  public static FeeDetailPresenter newFeeDetailPresenter(
      FeeDetailActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new FeeDetailPresenter(v, apiServer, userInfo);
  }
}
