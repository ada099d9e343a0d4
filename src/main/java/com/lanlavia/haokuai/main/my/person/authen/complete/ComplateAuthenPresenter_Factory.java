/*
 * Builds ComplateAuthenPresenter objects for Dagger from three providers: the
 * CompleteAuthenFragment view, the ApiServer and the UserInfo. The instance get() and the static
 * provideInstance take one path, and each call reads each provider once. create stores the
 * providers for later use. newComplateAuthenPresenter takes ready objects and uses no providers.
 */
package com.lanlavia.haokuai.main.my.person.authen.complete;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplateAuthenPresenter_Factory implements Factory<ComplateAuthenPresenter> {
  private final Provider<CompleteAuthenFragment> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public ComplateAuthenPresenter_Factory(
      Provider<CompleteAuthenFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public ComplateAuthenPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static ComplateAuthenPresenter provideInstance(
      Provider<CompleteAuthenFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Providers are read in argument order, view first, then server, then user info; if any get()
    // throws, no presenter is built.
    return new ComplateAuthenPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static ComplateAuthenPresenter_Factory create(
      Provider<CompleteAuthenFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new ComplateAuthenPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static ComplateAuthenPresenter newComplateAuthenPresenter(
      CompleteAuthenFragment v, ApiServer apiServer, UserInfo userInfo) {
    // Callers that already hold the view, server and user info can build a presenter here without
    // wrapping them in Provider objects.
    return new ComplateAuthenPresenter(v, apiServer, userInfo);
  }
}
