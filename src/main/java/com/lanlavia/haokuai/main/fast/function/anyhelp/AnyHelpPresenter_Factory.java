/*
 * Builds AnyHelpPresenter objects for Dagger, with the AnyHelpFragment as the view plus an
 * ApiServer and a UserInfo. get() forwards to the static provideInstance, which reads each
 * provider once and calls the constructor. newAnyHelpPresenter takes the three values directly
 * instead of providers.
 */
package com.lanlavia.haokuai.main.fast.function.anyhelp;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnyHelpPresenter_Factory implements Factory<AnyHelpPresenter> {
  private final Provider<AnyHelpFragment> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public AnyHelpPresenter_Factory(Provider<AnyHelpFragment> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public AnyHelpPresenter get() {
    // No instance is kept, so every call yields a new presenter built from fresh provider reads.
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static AnyHelpPresenter provideInstance(Provider<AnyHelpFragment> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    // Arguments are evaluated left to right: the fragment first, then ApiServer, then UserInfo.
    return new AnyHelpPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static AnyHelpPresenter_Factory create(Provider<AnyHelpFragment> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    return new AnyHelpPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static AnyHelpPresenter newAnyHelpPresenter(AnyHelpFragment v, ApiServer apiServer,
      UserInfo userInfo) {
    return new AnyHelpPresenter(v, apiServer, userInfo);
  }
}
