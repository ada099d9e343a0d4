/*
 * Creates MyRatingPresenter objects from three providers: the activity as view, ApiServer and
 * UserInfo. get delegates to provideInstance, which resolves the providers when called and passes
 * them to the constructor. newMyRatingPresenter accepts the three objects directly.
 */
package com.lanlavia.haokuai.main.master.rating;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRatingPresenter_Factory implements Factory<MyRatingPresenter> {
  private final Provider<MyRatingActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public MyRatingPresenter_Factory(
      Provider<MyRatingActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public MyRatingPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static MyRatingPresenter provideInstance(
      Provider<MyRatingActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Providers resolve in argument order: view, ApiServer, UserInfo.
    return new MyRatingPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static MyRatingPresenter_Factory create(
      Provider<MyRatingActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new MyRatingPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static MyRatingPresenter newMyRatingPresenter(MyRatingActivity v, ApiServer apiServer,
      UserInfo userInfo) {
    return new MyRatingPresenter(v, apiServer, userInfo);
  }
}
