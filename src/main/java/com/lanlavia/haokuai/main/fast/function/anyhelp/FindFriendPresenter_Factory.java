/*
 * Creates FindFriendPresenter objects for Dagger from three providers: the FindFriendActivity
 * acting as view, the ApiServer and the UserInfo. get() hands off to the static provideInstance,
 * which resolves each provider once and invokes the constructor. newFindFriendPresenter builds
 * from values the caller already holds.
 */
package com.lanlavia.haokuai.main.fast.function.anyhelp;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindFriendPresenter_Factory implements Factory<FindFriendPresenter> {
  private final Provider<FindFriendActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public FindFriendPresenter_Factory(Provider<FindFriendActivity> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public FindFriendPresenter get() {
    // Returns a new presenter each time; reuse across calls must come from a scoped provider
    // wrapping this factory.
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static FindFriendPresenter provideInstance(Provider<FindFriendActivity> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    // Providers are read in argument order: activity, then ApiServer, then UserInfo.
    return new FindFriendPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static FindFriendPresenter_Factory create(Provider<FindFriendActivity> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    return new FindFriendPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static FindFriendPresenter newFindFriendPresenter(FindFriendActivity v,
      ApiServer apiServer, UserInfo userInfo) {
    return new FindFriendPresenter(v, apiServer, userInfo);
  }
}
