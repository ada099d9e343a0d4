/*
 * Builds a FinishAddrPresenter from providers of the FinishAddrActivity, the ApiServer and the
 * UserInfo. get delegates to provideInstance, which resolves all three each time.
 * newFinishAddrPresenter takes the three objects directly and skips the providers.
 */
package com.lanlavia.haokuai.main.fast.finishaddr;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishAddrPresenter_Factory implements Factory<FinishAddrPresenter> {
  /**
   * The view dependency is the activity itself, handed to the presenter's constructor.
   */
  private final Provider<FinishAddrActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public FinishAddrPresenter_Factory(
      Provider<FinishAddrActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public FinishAddrPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static FinishAddrPresenter provideInstance(
      Provider<FinishAddrActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Arguments are evaluated left to right, so the activity provider is queried first, then
    // ApiServer, then UserInfo. A new presenter is built on every call.
    return new FinishAddrPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static FinishAddrPresenter_Factory create(
      Provider<FinishAddrActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new FinishAddrPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static FinishAddrPresenter newFinishAddrPresenter(FinishAddrActivity v,
      ApiServer apiServer,
      UserInfo userInfo) {
    // Uses the caller's objects as given; no provider is involved.
    return new FinishAddrPresenter(v, apiServer, userInfo);
  }
}
