/*
 * Supplies MyPresenter instances built from the MyActivity view, the ApiServer and the UserInfo.
 * get() and the static provideInstance share one path that resolves the three providers in that
 * order and calls the constructor. newMyPresenter builds directly from values that are already
 * resolved.
 */
package com.lanlavia.haokuai.main.my;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPresenter_Factory implements Factory<MyPresenter> {
  private final Provider<MyActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public MyPresenter_Factory(Provider<MyActivity> vProvider, Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public MyPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * No caching: every call creates a new MyPresenter and calls get() on each provider, so the
   * presenter receives whatever those providers return at that moment.
   */
  public static MyPresenter provideInstance(Provider<MyActivity> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    return new MyPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static MyPresenter_Factory create(Provider<MyActivity> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    return new MyPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static MyPresenter newMyPresenter(MyActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new MyPresenter(v, apiServer, userInfo);
  }
}
