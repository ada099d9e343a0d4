/*
 * Builds HelpMeGetPresenter objects for Dagger from three providers: get delegates to
 * provideInstance, which reads the fragment, API server and user info and passes them to the
 * constructor, while newHelpMeGetPresenter takes those values ready-made.
 */
package com.lanlavia.haokuai.main.fast.function;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpMeGetPresenter_Factory implements Factory<HelpMeGetPresenter> {
  private final Provider<HelpMeGetFragment> fragmentProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public HelpMeGetPresenter_Factory(Provider<HelpMeGetFragment> fragmentProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    this.fragmentProvider = fragmentProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * No caching happens here: each call asks all three providers again and returns a new presenter.
   */
  @Override
  public HelpMeGetPresenter get() {
    return provideInstance(fragmentProvider, apiServerProvider, userInfoProvider);
  }

  public static HelpMeGetPresenter provideInstance(
      Provider<HelpMeGetFragment> fragmentProvider, Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Providers are read in argument order, fragment, API server, user info; an exception from one
    // skips the rest.
    return new HelpMeGetPresenter(fragmentProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static HelpMeGetPresenter_Factory create(Provider<HelpMeGetFragment> fragmentProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    return new HelpMeGetPresenter_Factory(fragmentProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Skips the providers entirely, so the caller is responsible for the values passed in.
   */
  public static HelpMeGetPresenter newHelpMeGetPresenter(HelpMeGetFragment fragment,
      ApiServer apiServer, UserInfo userInfo) {
    return new HelpMeGetPresenter(fragment, apiServer, userInfo);
  }
}
