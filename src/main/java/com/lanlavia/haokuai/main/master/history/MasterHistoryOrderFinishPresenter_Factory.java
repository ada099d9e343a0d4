/*
 * Builds MasterHistoryOrderFinishPresenter objects from a MasterHistoryOrderFinishFragment as the
 * view, plus the ApiServer and the UserInfo. get delegates to provideInstance, which pulls one
 * value from each provider and passes them to the constructor. Each get therefore yields a new
 * presenter bound to whatever fragment the view provider returns at that moment. create wraps the
 * providers without reading them, and newMasterHistoryOrderFinishPresenter skips providers
 * entirely.
 */
package com.lanlavia.haokuai.main.master.history;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterHistoryOrderFinishPresenter_Factory implements Factory<MasterHistoryOrderFinishPresenter> {
  private final Provider<MasterHistoryOrderFinishFragment> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public MasterHistoryOrderFinishPresenter_Factory(
      Provider<MasterHistoryOrderFinishFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public MasterHistoryOrderFinishPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static MasterHistoryOrderFinishPresenter provideInstance(
      Provider<MasterHistoryOrderFinishFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Providers are read left to right: the fragment, then the ApiServer, then the UserInfo. If
    // one throws, construction stops before the later ones are read.
    return new MasterHistoryOrderFinishPresenter(
        vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static MasterHistoryOrderFinishPresenter_Factory create(
      Provider<MasterHistoryOrderFinishFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new MasterHistoryOrderFinishPresenter_Factory(
        vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * For callers that already hold all three objects; it passes them to the constructor unchanged.
   */
  public static MasterHistoryOrderFinishPresenter newMasterHistoryOrderFinishPresenter(
      MasterHistoryOrderFinishFragment v, ApiServer apiServer, UserInfo userInfo) {
    return new MasterHistoryOrderFinishPresenter(v, apiServer, userInfo);
  }
}
