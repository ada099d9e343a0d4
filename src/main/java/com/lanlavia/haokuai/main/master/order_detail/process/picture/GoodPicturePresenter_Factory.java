/*
 * Creates GoodPicturePresenter instances by pulling the activity, an ApiServer and a UserInfo from
 * three providers and passing them to the presenter constructor. get and provideInstance share one
 * path, while create only wraps the providers. newGoodPicturePresenter accepts values that are
 * already resolved, for callers that hold them. The factory keeps no state beyond its providers.
 */
package com.lanlavia.haokuai.main.master.order_detail.process.picture;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodPicturePresenter_Factory implements Factory<GoodPicturePresenter> {
  private final Provider<GoodPictureActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public GoodPicturePresenter_Factory(
      Provider<GoodPictureActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Builds a new presenter on every call, because nothing here caches the result.
   */
  @Override
  public GoodPicturePresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static GoodPicturePresenter provideInstance(
      Provider<GoodPictureActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Providers are read in argument order: activity, ApiServer, UserInfo. A failure in any of
    // them means no presenter is created.
    return new GoodPicturePresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static GoodPicturePresenter_Factory create(
      Provider<GoodPictureActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new GoodPicturePresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Skips the providers, so the caller must supply all three arguments in constructor order.
   */
  public static GoodPicturePresenter newGoodPicturePresenter(
      GoodPictureActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new GoodPicturePresenter(v, apiServer, userInfo);
  }
}
