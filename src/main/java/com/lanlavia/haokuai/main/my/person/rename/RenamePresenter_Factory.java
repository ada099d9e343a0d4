/*
 * Creates RenamePresenter objects from a RenameActivity, an ApiServer and a UserInfo. They can
 * come through the providers stored at construction (get and provideInstance) or from values
 * already in hand (newRenamePresenter). get holds no instance of its own and forwards every call
 * to the static builder.
 */
package com.lanlavia.haokuai.main.my.person.rename;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenamePresenter_Factory implements Factory<RenamePresenter> {
  private final Provider<RenameActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public RenamePresenter_Factory(
      Provider<RenameActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public RenamePresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Example: calling this twice with the same providers calls each provider's get twice and
   * returns two separate RenamePresenter objects.
   */
  public static RenamePresenter provideInstance(
      Provider<RenameActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new RenamePresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static RenamePresenter_Factory create(
      Provider<RenameActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new RenamePresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Takes resolved values instead of providers, so no provider lookup happens.
   */
  public static RenamePresenter newRenamePresenter(
      RenameActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new RenamePresenter(v, apiServer, userInfo);
  }
}
