/*
 * Builds DiacernPresenter objects for Dagger, with a DiscernActivity as the view plus the
 * ApiServer and the UserInfo. get() goes through the static provideInstance, which reads each
 * provider once per call. create stores the providers for later use, and newDiacernPresenter takes
 * ready objects.
 */
package com.lanlavia.haokuai.main.my.person.authen.face.discern;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiacernPresenter_Factory implements Factory<DiacernPresenter> {
  private final Provider<DiscernActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public DiacernPresenter_Factory(
      Provider<DiscernActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public DiacernPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static DiacernPresenter provideInstance(
      Provider<DiscernActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // The view is read first, then the server, then the user info; a throwing provider aborts
    // before the constructor runs.
    return new DiacernPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static DiacernPresenter_Factory create(
      Provider<DiscernActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new DiacernPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static DiacernPresenter newDiacernPresenter(
      DiscernActivity v, ApiServer apiServer, UserInfo userInfo) {
    // This path uses no providers, for callers that already hold all three objects.
    return new DiacernPresenter(v, apiServer, userInfo);
  }
}
