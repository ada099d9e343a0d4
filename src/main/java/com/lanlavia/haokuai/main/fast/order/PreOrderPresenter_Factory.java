/*
 * Builds PreOrderPresenter instances from three providers: the activity used as the view, an
 * ApiServer and a UserInfo. get() delegates to provideInstance, which resolves every provider on
 * each call and passes the results to the constructor. newPreOrderPresenter skips the providers
 * for callers that already hold the three values.
 */
package com.lanlavia.haokuai.main.fast.order;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreOrderPresenter_Factory implements Factory<PreOrderPresenter> {
  /**
   * Supplies the PreOrderActivity given to the presenter as its view.
   */
  private final Provider<PreOrderActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public PreOrderPresenter_Factory(
      Provider<PreOrderActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public PreOrderPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static PreOrderPresenter provideInstance(
      Provider<PreOrderActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Providers are resolved left to right (view, ApiServer, UserInfo). A failing get() aborts
    // construction before any presenter exists.
    return new PreOrderPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static PreOrderPresenter_Factory create(
      Provider<PreOrderActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new PreOrderPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static PreOrderPresenter newPreOrderPresenter(
      PreOrderActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new PreOrderPresenter(v, apiServer, userInfo);
  }
}
