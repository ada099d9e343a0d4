/*
 * Builds BusinessCooperationPresenter objects from three providers of the activity, ApiServer and
 * UserInfo. Each get() delegates to provideInstance, which pulls one value from each provider and
 * passes them to the presenter constructor, so every call yields a new presenter. For a caller
 * that already holds the three values, newBusinessCooperationPresenter calls the constructor
 * directly.
 */
package com.lanlavia.haokuai.main.my.cooperation;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessCooperationPresenter_Factory implements Factory<BusinessCooperationPresenter> {
  private final Provider<BusinessCooperationActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public BusinessCooperationPresenter_Factory(
      Provider<BusinessCooperationActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public BusinessCooperationPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Arguments are evaluated left to right: activity, then ApiServer, then UserInfo. A provider
   * that throws stops the call before the later providers are asked, and no presenter is built.
   */
  public static BusinessCooperationPresenter provideInstance(
      Provider<BusinessCooperationActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new BusinessCooperationPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  /**
   * Only wraps the three providers. Nothing is resolved until get() is called.
   */
  public static BusinessCooperationPresenter_Factory create(
      Provider<BusinessCooperationActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new BusinessCooperationPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static BusinessCooperationPresenter newBusinessCooperationPresenter(
      BusinessCooperationActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new BusinessCooperationPresenter(v, apiServer, userInfo);
  }
}
