/*
 * Creates FriendMasterPresenter objects for Dagger, using the FriendMasterFragment as the view
 * along with an ApiServer and a UserInfo. get() goes through the static provideInstance, which
 * reads each provider once and calls the constructor. newFriendMasterPresenter accepts the three
 * values directly.
 */
package com.lanlavia.haokuai.main.fast.function.anyhelp;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendMasterPresenter_Factory implements Factory<FriendMasterPresenter> {
  private final Provider<FriendMasterFragment> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public FriendMasterPresenter_Factory(Provider<FriendMasterFragment> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public FriendMasterPresenter get() {
    // No instance is stored, so each call constructs a new presenter.
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static FriendMasterPresenter provideInstance(Provider<FriendMasterFragment> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    // The fragment provider is read before ApiServer and UserInfo, following Java's left-to-right
    // argument evaluation.
    return new FriendMasterPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static FriendMasterPresenter_Factory create(Provider<FriendMasterFragment> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    return new FriendMasterPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static FriendMasterPresenter newFriendMasterPresenter(FriendMasterFragment v,
      ApiServer apiServer, UserInfo userInfo) {
    return new FriendMasterPresenter(v, apiServer, userInfo);
  }
}
