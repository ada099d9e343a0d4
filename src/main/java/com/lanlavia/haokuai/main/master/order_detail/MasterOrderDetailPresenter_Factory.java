/*
 * Produces MasterOrderDetailPresenter objects, each constructed from a MasterOrderDetailActivity,
 * an ApiServer and a UserInfo. The three providers are captured once through the constructor or
 * create. get then calls provideInstance, which asks each provider for a value and passes them to
 * the presenter, and newMasterOrderDetailPresenter builds one directly from given values.
 */
package com.lanlavia.haokuai.main.master.order_detail;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterOrderDetailPresenter_Factory
    implements Factory<MasterOrderDetailPresenter> {
  private final Provider<MasterOrderDetailActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public MasterOrderDetailPresenter_Factory(
      Provider<MasterOrderDetailActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * There is no caching here: each get call constructs a separate presenter. It may still receive
   * the same activity, ApiServer or UserInfo if their providers return shared objects.
   */
  @Override
  public MasterOrderDetailPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static MasterOrderDetailPresenter provideInstance(
      Provider<MasterOrderDetailActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new MasterOrderDetailPresenter(
        vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static MasterOrderDetailPresenter_Factory create(
      Provider<MasterOrderDetailActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new MasterOrderDetailPresenter_Factory(
        vProvider, apiServerProvider, userInfoProvider);
  }

  public static MasterOrderDetailPresenter newMasterOrderDetailPresenter(
      MasterOrderDetailActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new MasterOrderDetailPresenter(v, apiServer, userInfo);
  }
}
