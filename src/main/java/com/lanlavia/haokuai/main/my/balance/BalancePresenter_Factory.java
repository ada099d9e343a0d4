/*
 * Builds BalancePresenter instances from providers of the activity, the ApiServer and the
 * UserInfo. create and the constructor only store the providers. get goes through provideInstance,
 * which resolves them and calls the presenter constructor. newBalancePresenter takes already
 * resolved values and skips the providers entirely.
 */
package com.lanlavia.haokuai.main.my.balance;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalancePresenter_Factory implements Factory<BalancePresenter> {
  private final Provider<BalanceActivity> activityProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public BalancePresenter_Factory(Provider<BalanceActivity> activityProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    this.activityProvider = activityProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public BalancePresenter get() {
    return provideInstance(activityProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Each call resolves the activity, server and user info providers in that order before
   * constructing. Repeated calls therefore re-query every provider and return a newly built
   * presenter each time.
   */
  public static BalancePresenter provideInstance(
      Provider<BalanceActivity> activityProvider, Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new BalancePresenter(activityProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static BalancePresenter_Factory create(
      Provider<BalanceActivity> activityProvider, Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new BalancePresenter_Factory(activityProvider, apiServerProvider, userInfoProvider);
  }

  public static BalancePresenter newBalancePresenter(BalanceActivity activity, ApiServer apiServer,
      UserInfo userInfo) {
    return new BalancePresenter(activity, apiServer, userInfo);
  }
}
