/*
 * Builds WithdrawHistoryPresenter objects for Dagger from providers of the WithdrawHistoryActivity
 * view, the ApiServer and the UserInfo. get() delegates to provideInstance, which resolves each
 * provider and passes the values to the presenter constructor in view, server, user order.
 */
package com.lanlavia.haokuai.main.master.withdraw_history;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawHistoryPresenter_Factory implements Factory<WithdrawHistoryPresenter> {
  /**
   * Supplies the activity that the presenter is given as its view.
   */
  private final Provider<WithdrawHistoryActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public WithdrawHistoryPresenter_Factory(
      Provider<WithdrawHistoryActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public WithdrawHistoryPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Each call resolves the three providers again and builds a new presenter, so the presenter
   * itself is never shared between calls.
   */
  public static WithdrawHistoryPresenter provideInstance(
      Provider<WithdrawHistoryActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new WithdrawHistoryPresenter(
        vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static WithdrawHistoryPresenter_Factory create(
      Provider<WithdrawHistoryActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new WithdrawHistoryPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Builds the presenter directly from dependencies already in hand, without going through
   * providers.
   */
  public static WithdrawHistoryPresenter newWithdrawHistoryPresenter(
      WithdrawHistoryActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new WithdrawHistoryPresenter(v, apiServer, userInfo);
  }
}
