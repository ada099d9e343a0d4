/*
 * Builds MessageDetailPresenter objects from the activity, the ApiServer and the UserInfo the
 * presenter needs. get() defers to provideInstance, which resolves the three providers left to
 * right (activity, API server, user info) and passes them to the presenter's constructor.
 * newMessageDetailPresenter does the same from values already in hand.
 */
package com.lanlavia.haokuai.main.message.info;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDetailPresenter_Factory implements Factory<MessageDetailPresenter> {
  private final Provider<MessageDetailActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public MessageDetailPresenter_Factory(Provider<MessageDetailActivity> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public MessageDetailPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Each call runs get() on all three providers and creates a new presenter; the factory itself
   * holds no cached instance.
   */
  public static MessageDetailPresenter provideInstance(Provider<MessageDetailActivity> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userInfoProvider) {
    return new MessageDetailPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static MessageDetailPresenter_Factory create(
      Provider<MessageDetailActivity> vProvider, Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new MessageDetailPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the view, API server and user
   * info.
   */
  public static MessageDetailPresenter newMessageDetailPresenter(MessageDetailActivity v,
      ApiServer apiServer, UserInfo userInfo) {
    return new MessageDetailPresenter(v, apiServer, userInfo);
  }
}
