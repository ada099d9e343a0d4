/*
 * Creates AboutPresenter instances for the about screen from three providers: the AboutActivity
 * view, the ApiServer and the UserInfo. get() forwards the stored providers to provideInstance,
 * which reads them in that order and calls the constructor.
 */
package com.lanlavia.haokuai.main.my.settings.about;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  private final Provider<AboutActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public AboutPresenter_Factory(
      Provider<AboutActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * No caching: two calls yield two distinct presenters, each built from whatever the providers
   * return at that moment.
   */
  @Override
  public AboutPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static AboutPresenter provideInstance(
      Provider<AboutActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new AboutPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static AboutPresenter_Factory create(
      Provider<AboutActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new AboutPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Constructor shortcut taking already resolved values, so no Provider wrapping is needed.
   */
  public static AboutPresenter newAboutPresenter(
      AboutActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new AboutPresenter(v, apiServer, userInfo);
  }
}
