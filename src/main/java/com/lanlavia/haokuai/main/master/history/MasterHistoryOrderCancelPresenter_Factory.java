/*
 * Builds MasterHistoryOrderCancelPresenter objects from a MasterHistoryOrderCancelFragment as the
 * view, plus the ApiServer and the UserInfo. get delegates to provideInstance, which pulls one
 * value from each provider and passes them to the constructor. Each get therefore yields a new
 * presenter bound to whatever fragment the view provider returns at that moment. create wraps the
 * providers without reading them, and newMasterHistoryOrderCancelPresenter skips providers
 * entirely.
 */
package com.lanlavia.haokuai.main.master.history;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterHistoryOrderCancelPresenter_Factory implements Factory<MasterHistoryOrderCancelPresenter> {
  private final Provider<MasterHistoryOrderCancelFragment> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public MasterHistoryOrderCancelPresenter_Factory(
      Provider<MasterHistoryOrderCancelFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public MasterHistoryOrderCancelPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static MasterHistoryOrderCancelPresenter provideInstance(
      Provider<MasterHistoryOrderCancelFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Providers are read left to right: the fragment, then the ApiServer, then the UserInfo. If
    // one throws, construction stops before the later ones are read.
    return new MasterHistoryOrderCancelPresenter(
        vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static MasterHistoryOrderCancelPresenter_Factory create(
      Provider<MasterHistoryOrderCancelFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new MasterHistoryOrderCancelPresenter_Factory(
        vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * For callers that already hold all three objects; it passes them to the constructor unchanged.
   */
  public static MasterHistoryOrderCancelPresenter newMasterHistoryOrderCancelPresenter(
      MasterHistoryOrderCancelFragment v, ApiServer apiServer, UserInfo userInfo) {
    return new MasterHistoryOrderCancelPresenter(v, apiServer, userInfo);
  }
}
