/*
 * Builds CouponListPresenter objects from providers of the fragment, ApiServer and UserInfo. get()
 * delegates to provideInstance, which reads each provider once per call and hands the three values
 * to the presenter constructor, so each get() returns a new presenter. newCouponListPresenter
 * skips the providers when the caller already has the values.
 */
package com.lanlavia.haokuai.main.my.discount;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponListPresenter_Factory implements Factory<CouponListPresenter> {
  private final Provider<CouponListFragment> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public CouponListPresenter_Factory(
      Provider<CouponListFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public CouponListPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static CouponListPresenter provideInstance(
      Provider<CouponListFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Java evaluates the arguments left to right, so the fragment provider is asked first. An
    // exception there means ApiServer and UserInfo are never requested.
    return new CouponListPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static CouponListPresenter_Factory create(
      Provider<CouponListFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new CouponListPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static CouponListPresenter newCouponListPresenter(
      CouponListFragment v, ApiServer apiServer, UserInfo userInfo) {
    return new CouponListPresenter(v, apiServer, userInfo);
  }
}
