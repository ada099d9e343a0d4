/*
 * Builds FaceDiscernPresenter objects for Dagger from providers of the FaceDiscernFragment view,
 * the ApiServer and the UserInfo. get() and the static provideInstance share one path that reads
 * each provider once per call. create keeps the providers for later use, and
 * newFaceDiscernPresenter takes ready objects.
 */
package com.lanlavia.haokuai.main.my.person.authen.face;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceDiscernPresenter_Factory implements Factory<FaceDiscernPresenter> {
  private final Provider<FaceDiscernFragment> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public FaceDiscernPresenter_Factory(
      Provider<FaceDiscernFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public FaceDiscernPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static FaceDiscernPresenter provideInstance(
      Provider<FaceDiscernFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Arguments are read in order, view first; an exception from any provider leaves no presenter
    // built.
    return new FaceDiscernPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static FaceDiscernPresenter_Factory create(
      Provider<FaceDiscernFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new FaceDiscernPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static FaceDiscernPresenter newFaceDiscernPresenter(
      FaceDiscernFragment v, ApiServer apiServer, UserInfo userInfo) {
    // Callers holding the three objects directly can build a presenter without Provider wrappers.
    return new FaceDiscernPresenter(v, apiServer, userInfo);
  }
}
