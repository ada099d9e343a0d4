/*
 * Supplies AgreementListPresenter objects built from the agreement list activity, the ApiServer
 * and the UserInfo. get() hands the three stored providers to the static provideInstance, which
 * resolves them and invokes the presenter's constructor. newAgreementListPresenter does the same
 * from values the caller has already resolved.
 */
package com.lanlavia.haokuai.main.my.settings.agreement;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementListPresenter_Factory implements Factory<AgreementListPresenter> {
  private final Provider<AgreementListActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public AgreementListPresenter_Factory(
      Provider<AgreementListActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Returns a newly constructed presenter on each call; any sharing of one instance has to come
   * from elsewhere, since nothing is stored here.
   */
  @Override
  public AgreementListPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static AgreementListPresenter provideInstance(
      Provider<AgreementListActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Java evaluates the arguments left to right, so the view is resolved first. If one provider
    // throws, the later ones are not queried and no presenter is built.
    return new AgreementListPresenter(
        vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static AgreementListPresenter_Factory create(
      Provider<AgreementListActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new AgreementListPresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  public static AgreementListPresenter newAgreementListPresenter(
      AgreementListActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new AgreementListPresenter(v, apiServer, userInfo);
  }
}
