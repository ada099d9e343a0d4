/*
 * Builds AnyHelpOrderPresenter objects for Dagger from three providers: the AnyHelpOrderActivity
 * that serves as the view, the ApiServer and the UserInfo. get() delegates to the static
 * provideInstance, which pulls one value from each provider and calls the constructor.
 * newAnyHelpOrderPresenter skips the providers for callers that already hold all three values.
 */
package com.lanlavia.haokuai.main.fast.function.anyhelp;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnyHelpOrderPresenter_Factory implements Factory<AnyHelpOrderPresenter> {
  private final Provider<AnyHelpOrderActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public AnyHelpOrderPresenter_Factory(Provider<AnyHelpOrderActivity> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public AnyHelpOrderPresenter get() {
    // Nothing is cached here, so each get() builds a new presenter; a single shared instance would
    // have to come from a scoped wrapper around this factory.
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static AnyHelpOrderPresenter provideInstance(Provider<AnyHelpOrderActivity> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    // Java evaluates arguments left to right, so the view provider is queried first, then
    // ApiServer, then UserInfo.
    return new AnyHelpOrderPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static AnyHelpOrderPresenter_Factory create(Provider<AnyHelpOrderActivity> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    return new AnyHelpOrderPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static AnyHelpOrderPresenter newAnyHelpOrderPresenter(AnyHelpOrderActivity v,
      ApiServer apiServer, UserInfo userInfo) {
    return new AnyHelpOrderPresenter(v, apiServer, userInfo);
  }
}
