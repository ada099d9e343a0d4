/*
 * Lets Dagger build a MessagePresenter from providers for the MessageActivity view, the ApiServer
 * and the UserInfo. get() calls provideInstance, which resolves the three providers and passes
 * them to the presenter constructor in that order.
 */
package com.lanlavia.haokuai.main.message;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<MessageActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public MessagePresenter_Factory(
      Provider<MessageActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public MessagePresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Providers are read on every call, so each presenter receives the bindings' current values and
   * a new presenter is built every time.
   */
  public static MessagePresenter provideInstance(
      Provider<MessageActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new MessagePresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static MessagePresenter_Factory create(
      Provider<MessageActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new MessagePresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Direct constructor path for callers that already have the view, server and user info.
   */
  public static MessagePresenter newMessagePresenter(
      MessageActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new MessagePresenter(v, apiServer, userInfo);
  }
}
