/*
 * Builds MerchantPresenter objects for Dagger from three providers: the view activity, the
 * ApiServer and the UserInfo. get delegates to the static provideInstance, which reads each
 * provider once, in that order, and passes the results to the presenter constructor.
 * newMerchantPresenter is the variant for values that are already resolved.
 */
package com.lanlavia.haokuai.main.fast.function.merchant;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantPresenter_Factory implements Factory<MerchantPresenter> {
  private final Provider<MerchantActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public MerchantPresenter_Factory(
      Provider<MerchantActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Nothing is cached here, so every call builds a separate MerchantPresenter. Any reuse has to
   * come from how the caller scopes this factory.
   */
  @Override
  public MerchantPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * The argument order of the get() calls fixes which dependency is created first when one of them
   * has side effects.
   */
  public static MerchantPresenter provideInstance(
      Provider<MerchantActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new MerchantPresenter(
        vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static MerchantPresenter_Factory create(
      Provider<MerchantActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new MerchantPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Lets a caller that holds the three dependencies directly construct the presenter without
   * wrapping them in providers.
   */
  public static MerchantPresenter newMerchantPresenter(
      MerchantActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new MerchantPresenter(v, apiServer, userInfo);
  }
}
