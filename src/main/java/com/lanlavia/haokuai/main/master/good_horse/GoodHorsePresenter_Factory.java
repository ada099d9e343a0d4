/*
 * Builds GoodHorsePresenter objects from three providers: the GoodHorseActivity as the view, the
 * ApiServer and the UserInfo. get hands off to provideInstance, which fetches one value from each
 * provider and calls the presenter's constructor, so every get makes a new presenter. create only
 * wraps the providers, and newGoodHorsePresenter takes ready objects with no providers involved.
 */
package com.lanlavia.haokuai.main.master.good_horse;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodHorsePresenter_Factory implements Factory<GoodHorsePresenter> {
  private final Provider<GoodHorseActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public GoodHorsePresenter_Factory(
      Provider<GoodHorseActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public GoodHorsePresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static GoodHorsePresenter provideInstance(
      Provider<GoodHorseActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // The view is read first, so its provider must be able to return the activity before the
    // presenter can exist.
    return new GoodHorsePresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static GoodHorsePresenter_Factory create(
      Provider<GoodHorseActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new GoodHorsePresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static GoodHorsePresenter newGoodHorsePresenter(
      GoodHorseActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new GoodHorsePresenter(v, apiServer, userInfo);
  }
}
