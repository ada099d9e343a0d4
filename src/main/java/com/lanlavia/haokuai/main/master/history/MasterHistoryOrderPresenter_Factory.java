/*
 * Builds MasterHistoryOrderPresenter objects from a MasterHistoryOrderActivity as the view, plus
 * the ApiServer and the UserInfo. get delegates to provideInstance, which pulls one value from
 * each provider and calls the constructor, so each get yields a new presenter. create only stores
 * the providers, and newMasterHistoryOrderPresenter takes ready objects with no providers
 * involved.
 */
package com.lanlavia.haokuai.main.master.history;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterHistoryOrderPresenter_Factory implements Factory<MasterHistoryOrderPresenter> {
  private final Provider<MasterHistoryOrderActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public MasterHistoryOrderPresenter_Factory(
      Provider<MasterHistoryOrderActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public MasterHistoryOrderPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static MasterHistoryOrderPresenter provideInstance(
      Provider<MasterHistoryOrderActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // The activity provider is read first. The MasterHistoryOrderActivity injector asks for this
    // presenter, so the view provider must be able to hand back that activity while it is being
    // injected.
    return new MasterHistoryOrderPresenter(
        vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static MasterHistoryOrderPresenter_Factory create(
      Provider<MasterHistoryOrderActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Reads no provider; it only builds the factory that holds them.
    return new MasterHistoryOrderPresenter_Factory(
        vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * For callers that already hold the activity, the ApiServer and the UserInfo; it passes them to
   * the constructor unchanged.
   */
  public static MasterHistoryOrderPresenter newMasterHistoryOrderPresenter(
      MasterHistoryOrderActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new MasterHistoryOrderPresenter(v, apiServer, userInfo);
  }
}
