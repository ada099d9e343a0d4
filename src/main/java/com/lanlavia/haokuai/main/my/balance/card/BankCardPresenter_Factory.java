/*
 * Builds BankCardPresenter instances from providers of the activity, the ApiServer and the
 * UserInfo. The constructor and create store the providers without resolving any. get defers to
 * provideInstance, which resolves them and builds the presenter. newBankCardPresenter accepts
 * values the caller has already resolved.
 */
package com.lanlavia.haokuai.main.my.balance.card;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardPresenter_Factory implements Factory<BankCardPresenter> {
  private final Provider<BankCardActivity> activityProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public BankCardPresenter_Factory(Provider<BankCardActivity> activityProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    this.activityProvider = activityProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public BankCardPresenter get() {
    return provideInstance(activityProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Resolves the activity, then the server, then the user info on every invocation, and constructs
   * a fresh presenter each time. A failure in any provider prevents construction.
   */
  public static BankCardPresenter provideInstance(
      Provider<BankCardActivity> activityProvider, Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new BankCardPresenter(activityProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static BankCardPresenter_Factory create(
      Provider<BankCardActivity> activityProvider, Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new BankCardPresenter_Factory(activityProvider, apiServerProvider, userInfoProvider);
  }

  public static BankCardPresenter newBankCardPresenter(BankCardActivity activity,
      ApiServer apiServer, UserInfo userInfo) {
    return new BankCardPresenter(activity, apiServer, userInfo);
  }
}
