/*
 * Produces QRCodePresenter instances from providers of the activity, an ApiServer and a UserInfo.
 * Both get and provideInstance resolve the three providers and call the presenter constructor.
 * create wraps the providers. newQRCodePresenter builds a presenter directly from values the
 * caller has already resolved.
 */
package com.lanlavia.haokuai.main.master.order_detail.process.qrcode;

import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRCodePresenter_Factory implements Factory<QRCodePresenter> {
  private final Provider<QRCodeActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public QRCodePresenter_Factory(
      Provider<QRCodeActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Returns a newly built presenter on every call, because this factory caches nothing.
   */
  @Override
  public QRCodePresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  public static QRCodePresenter provideInstance(
      Provider<QRCodeActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    // Resolution runs in argument order: activity, ApiServer, UserInfo. A provider that throws
    // stops construction.
    return new QRCodePresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static QRCodePresenter_Factory create(
      Provider<QRCodeActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new QRCodePresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Takes already-resolved values and bypasses the providers completely.
   */
  public static QRCodePresenter newQRCodePresenter(
      QRCodeActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new QRCodePresenter(v, apiServer, userInfo);
  }
}
