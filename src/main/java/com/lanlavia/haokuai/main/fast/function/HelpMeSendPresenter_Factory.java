/*
 * Supplies HelpMeSendPresenter objects to Dagger. The factory stores providers for the fragment,
 * API server and user info; get forwards them to provideInstance, which resolves each one and
 * calls the presenter constructor, and newHelpMeSendPresenter builds one from values already in
 * hand.
 */
package com.lanlavia.haokuai.main.fast.function;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpMeSendPresenter_Factory implements Factory<HelpMeSendPresenter> {
  private final Provider<HelpMeSendFragment> fragmentProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public HelpMeSendPresenter_Factory(Provider<HelpMeSendFragment> fragmentProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    this.fragmentProvider = fragmentProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Returns a fresh presenter on each call, since provideInstance always uses new and re-reads all
   * providers.
   */
  @Override
  public HelpMeSendPresenter get() {
    return provideInstance(fragmentProvider, apiServerProvider, userInfoProvider);
  }

  public static HelpMeSendPresenter provideInstance(
      Provider<HelpMeSendFragment> fragmentProvider, Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // A failing provider stops construction; providers after it in the argument list are not
    // called.
    return new HelpMeSendPresenter(fragmentProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static HelpMeSendPresenter_Factory create(Provider<HelpMeSendFragment> fragmentProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    return new HelpMeSendPresenter_Factory(fragmentProvider, apiServerProvider, userInfoProvider);
  }

  public static HelpMeSendPresenter newHelpMeSendPresenter(HelpMeSendFragment fragment,
      ApiServer apiServer, UserInfo userInfo) {
    return new HelpMeSendPresenter(fragment, apiServer, userInfo);
  }
}
