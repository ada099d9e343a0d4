/*
 * Makes QuestionDetailPresenter objects from three providers: the QuestionDetailActivity as view,
 * the ApiServer and the UserInfo. get hands the stored providers to the static provideInstance,
 * which calls each provider once and constructs the presenter, so every get call yields a new
 * presenter. create only captures the providers, and newQuestionDetailPresenter builds a presenter
 * straight from values the caller already has.
 */
package com.lanlavia.haokuai.main.my.service;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionDetailPresenter_Factory
    implements Factory<QuestionDetailPresenter> {
  private final Provider<QuestionDetailActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public QuestionDetailPresenter_Factory(
      Provider<QuestionDetailActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public QuestionDetailPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static QuestionDetailPresenter provideInstance(
      Provider<QuestionDetailActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Providers are read in argument order. If one throws, construction is skipped and nothing is
    // returned.
    return new QuestionDetailPresenter(
        vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static QuestionDetailPresenter_Factory create(
      Provider<QuestionDetailActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new QuestionDetailPresenter_Factory(
        vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller supplies the view, API and user info.
   */
  public static QuestionDetailPresenter newQuestionDetailPresenter(
      QuestionDetailActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new QuestionDetailPresenter(v, apiServer, userInfo);
  }
}
