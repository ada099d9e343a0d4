/*
 * Builds PersonInfoPresenter objects from three Providers: the PersonInfoActivity view, the
 * ApiServer and the UserInfo. get hands the stored Providers to the static provideInstance, which
 * takes one value from each and passes them to the constructor in that order. create wraps the
 * Providers in a factory, and newPersonInfoPresenter takes ready values instead of Providers.
 * Nothing is cached, so each get call builds a new presenter.
 */
package com.lanlavia.haokuai.main.my.person;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonInfoPresenter_Factory implements Factory<PersonInfoPresenter> {
  private final Provider<PersonInfoActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public PersonInfoPresenter_Factory(
      Provider<PersonInfoActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public PersonInfoPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static PersonInfoPresenter provideInstance(
      Provider<PersonInfoActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // The Providers are read left to right, starting with the view, so if one throws, the later
    // ones are never asked.
    return new PersonInfoPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static PersonInfoPresenter_Factory create(
      Provider<PersonInfoActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new PersonInfoPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static PersonInfoPresenter newPersonInfoPresenter(
      PersonInfoActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new PersonInfoPresenter(v, apiServer, userInfo);
  }
}
