/*
 * Builds AddCardSetup2Presenter objects from three providers: the AddCardSetup2Activity serving as
 * the view, the ApiServer and the UserInfo. get and provideInstance read all three providers at
 * call time and pass the results to the constructor in the order view, server, user.
 * newAddCardSetup2Presenter takes values the caller has already resolved.
 */
package com.lanlavia.haokuai.main.my.balance.card.add;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCardSetup2Presenter_Factory implements Factory<AddCardSetup2Presenter> {
  private final Provider<AddCardSetup2Activity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public AddCardSetup2Presenter_Factory(
      Provider<AddCardSetup2Activity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Routes through the static form so both paths build the presenter the same way; each call
   * yields a new presenter.
   */
  @Override
  public AddCardSetup2Presenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static AddCardSetup2Presenter provideInstance(
      Provider<AddCardSetup2Activity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new AddCardSetup2Presenter(
        vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static AddCardSetup2Presenter_Factory create(
      Provider<AddCardSetup2Activity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new AddCardSetup2Presenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Bypasses the providers, so the caller must supply the view, server and user itself.
   */
  public static AddCardSetup2Presenter newAddCardSetup2Presenter(
      AddCardSetup2Activity v, ApiServer apiServer, UserInfo userInfo) {
    return new AddCardSetup2Presenter(v, apiServer, userInfo);
  }
}
