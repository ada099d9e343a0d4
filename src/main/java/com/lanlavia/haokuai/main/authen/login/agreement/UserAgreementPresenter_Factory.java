/*
 * Builds UserAgreementPresenter objects from providers of the UserAgreementActivity acting as v,
 * the ApiServer and the UserInfo. get delegates to provideInstance, which reads each provider once
 * and passes the three values to the constructor. Each get call therefore produces a new
 * presenter, while whether its arguments are shared depends on the providers passed in.
 */
package com.lanlavia.haokuai.main.authen.login.agreement;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgreementPresenter_Factory implements Factory<UserAgreementPresenter> {
  private final Provider<UserAgreementActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public UserAgreementPresenter_Factory(
      Provider<UserAgreementActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public UserAgreementPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Static, so it runs without a factory instance. The argument order v, apiServer, userInfo
   * matches the constructor.
   */
  public static UserAgreementPresenter provideInstance(
      Provider<UserAgreementActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new UserAgreementPresenter(
        vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static UserAgreementPresenter_Factory create(
      Provider<UserAgreementActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new UserAgreementPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Constructs the presenter from caller-held values and reads no provider.
   */
  public static UserAgreementPresenter newUserAgreementPresenter(
      UserAgreementActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new UserAgreementPresenter(v, apiServer, userInfo);
  }
}
