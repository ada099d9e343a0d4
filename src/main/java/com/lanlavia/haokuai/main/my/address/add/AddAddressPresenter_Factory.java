/*
 * Builds AddAddressPresenter instances from providers of the activity, the ApiServer and the
 * UserInfo. The constructor and create only store the providers without resolving them. get defers
 * to provideInstance, which resolves all three and passes them to the presenter constructor.
 * newAddAddressPresenter serves callers that already hold resolved values.
 */
package com.lanlavia.haokuai.main.my.address.add;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressPresenter_Factory implements Factory<AddAddressPresenter> {
  private final Provider<AddAddressActivity> activityProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public AddAddressPresenter_Factory(Provider<AddAddressActivity> activityProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.activityProvider = activityProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public AddAddressPresenter get() {
    return provideInstance(activityProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Resolves the providers in argument order: activity, then server, then user info. It calls
   * every get() on each invocation, so any cost or failure of resolving them recurs for every
   * presenter built, and each call constructs a new presenter.
   */
  public static AddAddressPresenter provideInstance(
      Provider<AddAddressActivity> activityProvider, Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new AddAddressPresenter(activityProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static AddAddressPresenter_Factory create(
      Provider<AddAddressActivity> activityProvider, Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new AddAddressPresenter_Factory(activityProvider, apiServerProvider, userInfoProvider);
  }

  public static AddAddressPresenter newAddAddressPresenter(AddAddressActivity activity,
      ApiServer apiServer, UserInfo userInfo) {
    return new AddAddressPresenter(activity, apiServer, userInfo);
  }
}
