/*
 * Builds ReceiverCodePresenter objects from three providers: the activity acting as view,
 * ApiServer and UserInfo. get delegates to provideInstance, which resolves all three at call time
 * and passes them to the constructor. newReceiverCodePresenter skips providers for callers that
 * already hold the objects.
 */
package com.lanlavia.haokuai.main.master.order_detail.process.receivercode;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiverCodePresenter_Factory implements Factory<ReceiverCodePresenter> {
  private final Provider<ReceiverCodeActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public ReceiverCodePresenter_Factory(
      Provider<ReceiverCodeActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public ReceiverCodePresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static ReceiverCodePresenter provideInstance(
      Provider<ReceiverCodeActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Providers are resolved in constructor-argument order: view, then ApiServer, then UserInfo.
    return new ReceiverCodePresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static ReceiverCodePresenter_Factory create(
      Provider<ReceiverCodeActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new ReceiverCodePresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static ReceiverCodePresenter newReceiverCodePresenter(ReceiverCodeActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new ReceiverCodePresenter(v, apiServer, userInfo);
  }
}
