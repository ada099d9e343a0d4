/*
 * Makes RichTextPresenter instances from a view, an ApiServer and UserInfo. get hands the
 * providers to provideInstance, which reads each one once, in constructor order.
 * newRichTextPresenter builds straight from ready objects.
 */
package com.lanlavia.haokuai.main;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RichTextPresenter_Factory implements Factory<RichTextPresenter> {
  private final Provider<RichTextActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public RichTextPresenter_Factory(
      Provider<RichTextActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public RichTextPresenter get() {
    // Each call builds a new presenter and does not reuse an earlier one.
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static RichTextPresenter provideInstance(
      Provider<RichTextActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // The arguments go in constructor order: view, then API server, then user info.
    return new RichTextPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static RichTextPresenter_Factory create(
      Provider<RichTextActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new RichTextPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Needs no providers, for callers that already have the three parts.
   */
  public static RichTextPresenter newRichTextPresenter(
      RichTextActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new RichTextPresenter(v, apiServer, userInfo);
  }
}
