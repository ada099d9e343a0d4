/*
 * Supplies WXPayEntryPresenter objects built from a WXPayEntryActivity, an ApiServer and a
 * UserInfo. get forwards to provideInstance, which reads each provider once and constructs a new
 * presenter, so repeated get calls never share an instance. newWXPayEntryPresenter builds one from
 * values the caller already holds.
 */
package com.lanlavia.haokuai.wxapi;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WXPayEntryPresenter_Factory implements Factory<WXPayEntryPresenter> {
  /**
   * Supplies the activity given as the presenter's first constructor argument.
   */
  private final Provider<WXPayEntryActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public WXPayEntryPresenter_Factory(
      Provider<WXPayEntryActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public WXPayEntryPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static WXPayEntryPresenter provideInstance(
      Provider<WXPayEntryActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new WXPayEntryPresenter(
        vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  /**
   * Stores the providers without reading them, so the factory can exist before any activity or
   * user data does.
   */
  public static WXPayEntryPresenter_Factory create(
      Provider<WXPayEntryActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new WXPayEntryPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static WXPayEntryPresenter newWXPayEntryPresenter(
      WXPayEntryActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new WXPayEntryPresenter(v, apiServer, userInfo);
  }
}
