/*
 * Builds CouponListPresenter objects from providers of the activity, ApiServer and UserInfo for
 * Dagger. get delegates to the static provideInstance, which reads each provider once, left to
 * right, and passes the values to the presenter constructor. newCouponListPresenter offers the
 * same construction from values that are already resolved.
 */
package com.lanlavia.haokuai.main.fast.order;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponListPresenter_Factory implements Factory<CouponListPresenter> {
  private final Provider<CouponListActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public CouponListPresenter_Factory(
      Provider<CouponListActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Keeps no instance between calls, so each call yields a separate presenter.
   */
  @Override
  public CouponListPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * The order of the get() calls decides which dependency is created first when a provider has
   * side effects.
   */
  public static CouponListPresenter provideInstance(
      Provider<CouponListActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new CouponListPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static CouponListPresenter_Factory create(
      Provider<CouponListActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new CouponListPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * For callers that already hold the activity, ApiServer and UserInfo and need no providers.
   */
  public static CouponListPresenter newCouponListPresenter(
      CouponListActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new CouponListPresenter(v, apiServer, userInfo);
  }
}
