/*
 * Builds BalanceInfoPresenter objects from three providers: the BalanceInfoActivity acting as the
 * view, the ApiServer and the UserInfo. get and provideInstance resolve all three at call time and
 * pass them to the constructor as view, server, user. newBalanceInfoPresenter skips the providers
 * and uses values the caller already holds.
 */
package com.lanlavia.haokuai.main.my.balance.info;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceInfoPresenter_Factory implements Factory<BalanceInfoPresenter> {
  private final Provider<BalanceInfoActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public BalanceInfoPresenter_Factory(
      Provider<BalanceInfoActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Delegates to the static builder, so each call reads the three providers afresh and returns a
   * new presenter.
   */
  @Override
  public BalanceInfoPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static BalanceInfoPresenter provideInstance(
      Provider<BalanceInfoActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new BalanceInfoPresenter(
        vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static BalanceInfoPresenter_Factory create(
      Provider<BalanceInfoActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new BalanceInfoPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Uses no providers, so the caller is responsible for passing a view, server and user.
   */
  public static BalanceInfoPresenter newBalanceInfoPresenter(
      BalanceInfoActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new BalanceInfoPresenter(v, apiServer, userInfo);
  }
}
