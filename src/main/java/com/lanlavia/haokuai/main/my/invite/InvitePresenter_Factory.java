/*
 * Creates InvitePresenter objects for Dagger from three providers: the activity serving as view,
 * an ApiServer and a UserInfo. The constructor and create only retain the providers. get calls
 * provideInstance, which resolves all three at that moment and passes them in constructor order.
 * newInvitePresenter takes resolved objects and leaves the providers unused.
 */
package com.lanlavia.haokuai.main.my.invite;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitePresenter_Factory implements Factory<InvitePresenter> {
  /**
   * Not resolved when the factory is built, only in provideInstance, so no activity needs to exist
   * yet.
   */
  private final Provider<InviteActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public InvitePresenter_Factory(Provider<InviteActivity> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public InvitePresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Builds a new presenter on every call; whether the three arguments are shared depends on the
   * providers' bindings.
   */
  public static InvitePresenter provideInstance(Provider<InviteActivity> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    return new InvitePresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static InvitePresenter_Factory create(Provider<InviteActivity> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    return new InvitePresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Builds the presenter straight from objects the caller already has, without touching any
   * provider.
   */
  public static InvitePresenter newInvitePresenter(InviteActivity activity, ApiServer apiServer,
      UserInfo userInfo) {
    return new InvitePresenter(activity, apiServer, userInfo);
  }
}
