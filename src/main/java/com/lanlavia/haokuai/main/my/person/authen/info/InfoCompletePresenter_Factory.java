/*
 * Builds InfoCompletePresenter objects for Dagger from providers of the InfoCompleteFragment view,
 * the ApiServer and the UserInfo. get() and the static provideInstance share one path that reads
 * each provider once per call. create stores the providers for later use, and
 * newInfoCompletePresenter builds from ready objects.
 */
package com.lanlavia.haokuai.main.my.person.authen.info;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoCompletePresenter_Factory implements Factory<InfoCompletePresenter> {
  private final Provider<InfoCompleteFragment> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public InfoCompletePresenter_Factory(
      Provider<InfoCompleteFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public InfoCompletePresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static InfoCompletePresenter provideInstance(
      Provider<InfoCompleteFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // The UserInfo given here and the one injected into the fragment's own field come from
    // bindings of the same type; whether they are the same object depends on that binding's scope,
    // not on this factory.
    return new InfoCompletePresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static InfoCompletePresenter_Factory create(
      Provider<InfoCompleteFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new InfoCompletePresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static InfoCompletePresenter newInfoCompletePresenter(
      InfoCompleteFragment v, ApiServer apiServer, UserInfo userInfo) {
    // This path uses no providers, for callers that already hold the view, server and user info.
    return new InfoCompletePresenter(v, apiServer, userInfo);
  }
}
