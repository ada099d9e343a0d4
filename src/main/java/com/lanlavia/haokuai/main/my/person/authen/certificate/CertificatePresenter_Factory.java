/*
 * Builds CertificatePresenter objects whose view is a CertificateFragment rather than an activity.
 * Three Providers are stored: view, ApiServer and UserInfo. get routes through the static
 * provideInstance, which takes one value from each and calls the constructor. create wraps the
 * Providers in a new factory, and newCertificatePresenter builds from values the caller already
 * has. Each get builds a new presenter.
 */
package com.lanlavia.haokuai.main.my.person.authen.certificate;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificatePresenter_Factory implements Factory<CertificatePresenter> {
  private final Provider<CertificateFragment> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public CertificatePresenter_Factory(
      Provider<CertificateFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public CertificatePresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static CertificatePresenter provideInstance(
      Provider<CertificateFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Takes the values in constructor order: fragment, ApiServer, UserInfo.
    return new CertificatePresenter(
        vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static CertificatePresenter_Factory create(
      Provider<CertificateFragment> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new CertificatePresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * For callers that already hold the fragment, ApiServer and UserInfo, so no Providers are
   * needed.
   */
  public static CertificatePresenter newCertificatePresenter(
      CertificateFragment v, ApiServer apiServer, UserInfo userInfo) {
    return new CertificatePresenter(v, apiServer, userInfo);
  }
}
