/*
 * Builds MasterBalancePresenter objects by pulling the view activity, the ApiServer and the
 * UserInfo from their providers and passing them to the presenter's constructor. get delegates to
 * provideInstance, so every call makes a new presenter. newMasterBalancePresenter is the route for
 * callers that already hold all three objects.
 */
package com.lanlavia.haokuai.main.master.balance;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterBalancePresenter_Factory implements Factory<MasterBalancePresenter> {
  private final Provider<MasterBalanceActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public MasterBalancePresenter_Factory(
      Provider<MasterBalanceActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public MasterBalancePresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static MasterBalancePresenter provideInstance(
      Provider<MasterBalanceActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Java evaluates arguments left to right, so the activity is fetched before the ApiServer and
    // the UserInfo.
    return new MasterBalancePresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  /**
   * Only wraps the providers and reads none of them; nothing is built until get runs.
   */
  public static MasterBalancePresenter_Factory create(
      Provider<MasterBalanceActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new MasterBalancePresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static MasterBalancePresenter newMasterBalancePresenter(
      MasterBalanceActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new MasterBalancePresenter(v, apiServer, userInfo);
  }
}
