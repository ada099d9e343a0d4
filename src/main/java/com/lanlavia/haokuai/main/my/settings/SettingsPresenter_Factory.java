/*
 * Builds SettingsPresenter objects from a view, an ApiServer and a UserInfo. get() defers to the
 * static provideInstance, which resolves the three providers in the order view, server, user info
 * and passes the results to the presenter's constructor. newSettingsPresenter does the same from
 * values the caller already holds.
 */
package com.lanlavia.haokuai.main.my.settings;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<SettingsActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public SettingsPresenter_Factory(
      Provider<SettingsActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Each call resolves the providers anew and constructs a separate presenter; this factory keeps
   * no instance between calls.
   */
  @Override
  public SettingsPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static SettingsPresenter provideInstance(
      Provider<SettingsActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new SettingsPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static SettingsPresenter_Factory create(
      Provider<SettingsActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new SettingsPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all three dependencies.
   */
  public static SettingsPresenter newSettingsPresenter(
      SettingsActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new SettingsPresenter(v, apiServer, userInfo);
  }
}
