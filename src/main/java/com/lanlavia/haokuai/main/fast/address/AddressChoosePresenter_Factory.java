/*
 * Creates AddressChoosePresenter objects for Dagger from providers of the host activity, the
 * ApiServer and the UserInfo. get delegates to the static provideInstance, which resolves the
 * three providers in that order and passes the results to the presenter constructor.
 * newAddressChoosePresenter builds a presenter from values the caller already holds, without
 * touching any provider.
 */
package com.lanlavia.haokuai.main.fast.address;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressChoosePresenter_Factory implements Factory<AddressChoosePresenter> {
  private final Provider<AddressChooseActivity> activityProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public AddressChoosePresenter_Factory(
      Provider<AddressChooseActivity> activityProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.activityProvider = activityProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public AddressChoosePresenter get() {
    return provideInstance(activityProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Constructs a new presenter on every call, so two get calls never return the same presenter.
   */
  public static AddressChoosePresenter provideInstance(
      Provider<AddressChooseActivity> activityProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new AddressChoosePresenter(
        activityProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static AddressChoosePresenter_Factory create(
      Provider<AddressChooseActivity> activityProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new AddressChoosePresenter_Factory(activityProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * The caller supplies all three dependencies directly, and the providers are bypassed.
   */
  public static AddressChoosePresenter newAddressChoosePresenter(
      AddressChooseActivity mHost, ApiServer apiServer, UserInfo userInfo) {
    return new AddressChoosePresenter(mHost, apiServer, userInfo);
  }
}
