/*
 * Creates AddressListPresenter objects from the AddressListActivity view, the ApiServer and the
 * UserInfo. get() forwards to provideInstance, which calls get() on the three providers in
 * argument order and passes the results to the constructor. create wraps the providers in a new
 * factory, and newAddressListPresenter builds from values that are already resolved.
 */
package com.lanlavia.haokuai.main.my.address;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListPresenter_Factory implements Factory<AddressListPresenter> {
  private final Provider<AddressListActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public AddressListPresenter_Factory(Provider<AddressListActivity> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public AddressListPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * The view is obtained through vProvider, so building a presenter requires that provider to be
   * able to return the AddressListActivity at the time of the call.
   */
  public static AddressListPresenter provideInstance(Provider<AddressListActivity> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    return new AddressListPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static AddressListPresenter_Factory create(Provider<AddressListActivity> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    return new AddressListPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Bypasses every provider; the arguments go straight to the constructor in the same order
   * provideInstance uses.
   */
  public static AddressListPresenter newAddressListPresenter(AddressListActivity v,
      ApiServer apiServer, UserInfo userInfo) {
    return new AddressListPresenter(v, apiServer, userInfo);
  }
}
