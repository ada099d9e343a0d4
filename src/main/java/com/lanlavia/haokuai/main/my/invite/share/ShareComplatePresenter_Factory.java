/*
 * Builds ShareComplatePresenter objects for Dagger from three providers: the ShareCompleteActivity
 * as the view, the ApiServer and the UserInfo. The create method wraps the providers in a factory.
 * Every get() on that factory pulls one value from each provider and passes them to the presenter
 * constructor, so whether presenters share dependencies depends on how those providers are scoped.
 * newShareComplatePresenter builds a presenter directly for callers that already hold all three
 * objects.
 */
package com.lanlavia.haokuai.main.my.invite.share;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareComplatePresenter_Factory implements Factory<ShareComplatePresenter> {
  private final Provider<ShareCompleteActivity> viewProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public ShareComplatePresenter_Factory(
      Provider<ShareCompleteActivity> viewProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.viewProvider = viewProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public ShareComplatePresenter get() {
    // Delegates to the static builder, so repeated get() calls construct a new presenter each
    // time; nothing is cached in this factory.
    return provideInstance(viewProvider, apiServerProvider, userInfoProvider);
  }

  public static ShareComplatePresenter provideInstance(
      Provider<ShareCompleteActivity> viewProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Provider values are fetched in argument order (view, ApiServer, UserInfo); if any provider
    // throws, the constructor is never reached.
    return new ShareComplatePresenter(
        viewProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static ShareComplatePresenter_Factory create(
      Provider<ShareCompleteActivity> viewProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new ShareComplatePresenter_Factory(viewProvider, apiServerProvider, userInfoProvider);
  }

  public static ShareComplatePresenter newShareComplatePresenter(
      ShareCompleteActivity view, ApiServer apiServer, UserInfo userInfo) {
    return new ShareComplatePresenter(view, apiServer, userInfo);
  }
}
