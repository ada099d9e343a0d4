/*
 * Lets Dagger build a SkillPresenter from three providers: the SkillActivity view, the ApiServer
 * and the UserInfo. get() forwards to provideInstance, which resolves each provider and calls the
 * presenter constructor in that argument order.
 */
package com.lanlavia.haokuai.main.master.skill;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkillPresenter_Factory implements Factory<SkillPresenter> {
  private final Provider<SkillActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public SkillPresenter_Factory(
      Provider<SkillActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public SkillPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Resolves all three providers on every call, so each call builds a new presenter; nothing is
   * cached here.
   */
  public static SkillPresenter provideInstance(
      Provider<SkillActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new SkillPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static SkillPresenter_Factory create(
      Provider<SkillActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new SkillPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Skips the providers, for callers that already hold all three dependencies.
   */
  public static SkillPresenter newSkillPresenter(
      SkillActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new SkillPresenter(v, apiServer, userInfo);
  }
}
