/*
 * Builds an AgreementInfoPresenter from three providers: the activity acting as its view, the
 * ApiServer and the UserInfo. get() hands off to the static provideInstance, which resolves each
 * provider only when a presenter is requested. newAgreementInfoPresenter bypasses providers for
 * callers that already hold the three objects.
 */
package com.lanlavia.haokuai.main.my.settings.agreement.info;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementInfoPresenter_Factory
    implements Factory<AgreementInfoPresenter> {
  private final Provider<AgreementInfoActivity> vProvider;
  private final Provider<ApiServer> apiServerProvider;
  private final Provider<UserInfo> userInfoProvider;

  public AgreementInfoPresenter_Factory(
      Provider<AgreementInfoActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public AgreementInfoPresenter get() {
    // A new presenter is constructed on every get(), and this factory caches nothing.
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static AgreementInfoPresenter provideInstance(
      Provider<AgreementInfoActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Providers are read in argument order, view first; if any get() throws, no presenter is
    // built.
    return new AgreementInfoPresenter(
        vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static AgreementInfoPresenter_Factory create(
      Provider<AgreementInfoActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new AgreementInfoPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static AgreementInfoPresenter newAgreementInfoPresenter(
      AgreementInfoActivity view, ApiServer apiServer, UserInfo userInfo) {
    // No provider is involved here, so the arguments go straight to the constructor as given.
    return new AgreementInfoPresenter(view, apiServer, userInfo);
  }
}
