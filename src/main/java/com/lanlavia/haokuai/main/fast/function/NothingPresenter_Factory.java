/*
 * Creates NothingPresenter objects for Dagger from providers of the fragment, the API server and
 * the user info: get goes through provideInstance, which resolves all three and calls the
 * constructor, and newNothingPresenter is the variant taking resolved values.
 */
package com.lanlavia.haokuai.main.fast.function;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NothingPresenter_Factory implements Factory<NothingPresenter> {
  private final Provider<NothingFragment> fragmentProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public NothingPresenter_Factory(Provider<NothingFragment> fragmentProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    this.fragmentProvider = fragmentProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Nothing is cached, so two calls give two distinct presenters and query each provider twice.
   */
  @Override
  public NothingPresenter get() {
    return provideInstance(fragmentProvider, apiServerProvider, userInfoProvider);
  }

  public static NothingPresenter provideInstance(Provider<NothingFragment> fragmentProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    // Argument evaluation is left to right; if the fragment provider throws, the API server and
    // user info providers are never asked.
    return new NothingPresenter(fragmentProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static NothingPresenter_Factory create(Provider<NothingFragment> fragmentProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    return new NothingPresenter_Factory(fragmentProvider, apiServerProvider, userInfoProvider);
  }

  public static NothingPresenter newNothingPresenter(NothingFragment fragment, ApiServer apiServer,
      UserInfo userInfo) {
    return new NothingPresenter(fragment, apiServer, userInfo);
  }
}
