/*
 * Creates ReViewImgPresenter objects for Dagger, wiring in the ReViewImgActivity, the ApiServer
 * and the UserInfo. get() delegates to the static provideInstance, which pulls one value from each
 * provider and passes them to the constructor; newReViewImgPresenter builds from already obtained
 * values.
 */
package com.lanlavia.haokuai.main.my.order.review;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReViewImgPresenter_Factory implements Factory<ReViewImgPresenter> {
  private final Provider<ReViewImgActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public ReViewImgPresenter_Factory(
      Provider<ReViewImgActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public ReViewImgPresenter get() {
    // Every call produces a separate presenter, because the providers are consulted afresh and no
    // instance is stored.
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static ReViewImgPresenter provideInstance(
      Provider<ReViewImgActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Values are taken in the order v, apiServer, userInfo; an exception from any provider stops
    // construction before the presenter exists.
    return new ReViewImgPresenter(
        vProvider.get(),
        apiServerProvider.get(),
        userInfoProvider.get());
  }

  public static ReViewImgPresenter_Factory create(
      Provider<ReViewImgActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new ReViewImgPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static ReViewImgPresenter newReViewImgPresenter(
      ReViewImgActivity v,
      ApiServer apiServer,
      UserInfo userInfo) {
    return new ReViewImgPresenter(v, apiServer, userInfo);
  }
}
