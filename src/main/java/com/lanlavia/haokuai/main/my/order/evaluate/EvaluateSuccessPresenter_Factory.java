/*
 * Creates EvaluateSuccessPresenter objects from the activity that acts as its view, an ApiServer
 * and a UserInfo. get forwards to the static provideInstance, which pulls one value from each
 * provider and passes them to the presenter's constructor. newEvaluateSuccessPresenter does the
 * same for callers that already hold the three values.
 */
package com.lanlavia.haokuai.main.my.order.evaluate;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluateSuccessPresenter_Factory implements Factory<EvaluateSuccessPresenter> {
  private final Provider<EvaluateSuccessActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public EvaluateSuccessPresenter_Factory(
      Provider<EvaluateSuccessActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public EvaluateSuccessPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static EvaluateSuccessPresenter provideInstance(
      Provider<EvaluateSuccessActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new EvaluateSuccessPresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static EvaluateSuccessPresenter_Factory create(
      Provider<EvaluateSuccessActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new EvaluateSuccessPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Skips the providers entirely, and its argument order matches the constructor: view, then
   * ApiServer, then UserInfo.
   */
  public static EvaluateSuccessPresenter newEvaluateSuccessPresenter(EvaluateSuccessActivity v,
      ApiServer apiServer, UserInfo userInfo) {
    return new EvaluateSuccessPresenter(v, apiServer, userInfo);
  }
}
