/*
 * Supplies WXEntryPresenter objects built from a WXEntryActivity, an ApiServer and a UserInfo. get
 * delegates to provideInstance, which reads each of the three providers once and calls the
 * presenter constructor, so every get returns a new presenter. newWXEntryPresenter does the same
 * from values the caller already holds.
 */
package com.lanlavia.haokuai.wxapi;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WXEntryPresenter_Factory implements Factory<WXEntryPresenter> {
  private final Provider<WXEntryActivity> wxEntryViewProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public WXEntryPresenter_Factory(
      Provider<WXEntryActivity> wxEntryViewProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.wxEntryViewProvider = wxEntryViewProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Providers are read here on demand, not at construction, so the factory can be built before any
   * activity or user data exists.
   */
  @Override
  public WXEntryPresenter get() {
    return provideInstance(wxEntryViewProvider, apiServerProvider, userInfoProvider);
  }

  public static WXEntryPresenter provideInstance(
      Provider<WXEntryActivity> wxEntryViewProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new WXEntryPresenter(
        wxEntryViewProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static WXEntryPresenter_Factory create(
      Provider<WXEntryActivity> wxEntryViewProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new WXEntryPresenter_Factory(wxEntryViewProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Takes plain values, so no provider is read.
   */
  public static WXEntryPresenter newWXEntryPresenter(
      WXEntryActivity wxEntryView, ApiServer apiServer, UserInfo userInfo) {
    return new WXEntryPresenter(wxEntryView, apiServer, userInfo);
  }
}
