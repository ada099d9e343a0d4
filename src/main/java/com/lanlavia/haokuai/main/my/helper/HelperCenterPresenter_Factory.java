/*
 * Produces HelperCenterPresenter objects for Dagger from three providers: the activity acting as
 * view, an ApiServer and a UserInfo. The constructor and create merely hold the providers. get
 * forwards to provideInstance, which resolves all three at call time and passes them in
 * constructor order. newHelperCenterPresenter accepts ready objects and skips the providers.
 */
package com.lanlavia.haokuai.main.my.helper;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperCenterPresenter_Factory implements Factory<HelperCenterPresenter> {
  /**
   * Looked up only when an instance is built, never in the constructor, so the factory exists
   * independently of any activity.
   */
  private final Provider<HelperCenterActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public HelperCenterPresenter_Factory(Provider<HelperCenterActivity> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public HelperCenterPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * A fresh HelperCenterPresenter is constructed on every call; any sharing comes only from what
   * the providers themselves return.
   */
  public static HelperCenterPresenter provideInstance(
      Provider<HelperCenterActivity> vProvider, Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new HelperCenterPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static HelperCenterPresenter_Factory create(Provider<HelperCenterActivity> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    return new HelperCenterPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Direct construction path for already resolved arguments; none of the stored providers is
   * involved.
   */
  public static HelperCenterPresenter newHelperCenterPresenter(HelperCenterActivity activity,
      ApiServer apiServer, UserInfo userInfo) {
    return new HelperCenterPresenter(activity, apiServer, userInfo);
  }
}
