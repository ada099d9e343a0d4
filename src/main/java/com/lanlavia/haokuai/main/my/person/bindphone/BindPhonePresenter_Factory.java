/*
 * Builds BindPhonePresenter objects from a BindPhoneActivity, an ApiServer and a UserInfo, either
 * through stored providers or from ready values. get forwards to the static provideInstance, which
 * resolves each provider and calls the constructor. Because of this, every get returns a new
 * presenter rather than a cached one.
 */
package com.lanlavia.haokuai.main.my.person.bindphone;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhonePresenter_Factory implements Factory<BindPhonePresenter> {
  private final Provider<BindPhoneActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public BindPhonePresenter_Factory(
      Provider<BindPhoneActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public BindPhonePresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * The three get calls run left to right, as Java evaluates arguments, so the activity is
   * resolved before the ApiServer and the UserInfo.
   */
  public static BindPhonePresenter provideInstance(
      Provider<BindPhoneActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new BindPhonePresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static BindPhonePresenter_Factory create(
      Provider<BindPhoneActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new BindPhonePresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Bypasses providers entirely, for callers that already hold all three dependencies.
   */
  public static BindPhonePresenter newBindPhonePresenter(
      BindPhoneActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new BindPhonePresenter(v, apiServer, userInfo);
  }
}
