/*
 * Supplies MasterHistoryOrderDetailPresenter instances to Dagger by pulling the detail activity,
 * an ApiServer and a UserInfo from stored providers and passing them to the presenter's
 * constructor. The providers arrive through the constructor or create and are never replaced,
 * since the fields are final. newMasterHistoryOrderDetailPresenter offers the same construction
 * from ready values.
 */
package com.lanlavia.haokuai.main.master.history.history_detail;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterHistoryOrderDetailPresenter_Factory
    implements Factory<MasterHistoryOrderDetailPresenter> {
  private final Provider<MasterHistoryOrderDetailActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public MasterHistoryOrderDetailPresenter_Factory(
      Provider<MasterHistoryOrderDetailActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Each call builds a fresh presenter through provideInstance. Whether the activity, ApiServer or
   * UserInfo is shared between presenters depends on what their providers return.
   */
  @Override
  public MasterHistoryOrderDetailPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static MasterHistoryOrderDetailPresenter provideInstance(
      Provider<MasterHistoryOrderDetailActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Arguments are fetched left to right: the activity first, then ApiServer, then UserInfo.
    return new MasterHistoryOrderDetailPresenter(
        vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static MasterHistoryOrderDetailPresenter_Factory create(
      Provider<MasterHistoryOrderDetailActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new MasterHistoryOrderDetailPresenter_Factory(
        vProvider, apiServerProvider, userInfoProvider);
  }

  public static MasterHistoryOrderDetailPresenter
      newMasterHistoryOrderDetailPresenter(
          MasterHistoryOrderDetailActivity v,
          ApiServer apiServer,
          UserInfo userInfo) {
    return new MasterHistoryOrderDetailPresenter(v, apiServer, userInfo);
  }
}
