/*
 * Fills the two inherited injectable fields of a CertificateFragment. The constructor and create
 * store Providers for a Handler and a CertificatePresenter. injectMembers takes one value from
 * each and writes it through the static injectors of BaseDaggerFragment and BaseNetFragment.
 */
package com.lanlavia.haokuai.main.my.person.authen.certificate;

import android.os.Handler;

import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificateFragment_MembersInjector
    implements MembersInjector<CertificateFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<CertificatePresenter> mPresenterProvider;

  public CertificateFragment_MembersInjector(
      Provider<Handler> mHandlerProvider, Provider<CertificatePresenter> mPresenterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CertificateFragment> create(
      Provider<Handler> mHandlerProvider, Provider<CertificatePresenter> mPresenterProvider) {
    return new CertificateFragment_MembersInjector(mHandlerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CertificateFragment instance) {
    // The handler is set before the presenter, following the base-class order. A fresh get is made
    // on every injectMembers call.
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
