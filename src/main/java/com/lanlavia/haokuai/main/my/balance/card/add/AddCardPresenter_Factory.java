package com.lanlavia.haokuai.main.my.balance.card.add;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AddCardPresenter from the activity, the ApiServer and the UserInfo, drawing each from its
 * provider on every get().
 */
public final class AddCardPresenter_Factory implements Factory<AddCardPresenter> {
  private final Provider<AddCardActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public AddCardPresenter_Factory(
      Provider<AddCardActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Gives a fresh presenter on each call unless the binding wraps this factory in a scope.
   */
  @Override
  public AddCardPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static AddCardPresenter provideInstance(
      Provider<AddCardActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new AddCardPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static AddCardPresenter_Factory create(
      Provider<AddCardActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new AddCardPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Builds the presenter from already-resolved values, skipping the providers.
   */
  public static AddCardPresenter newAddCardPresenter(
      AddCardActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new AddCardPresenter(v, apiServer, userInfo);
  }
}
