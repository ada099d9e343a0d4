/*
 * Sets the injectable fields of an already created CompleteAuthenFragment. Two providers are
 * stored at construction, and each injectMembers call reads a Handler and a
 * ComplateAuthenPresenter from them. Each value is handed to the injector of the base fragment
 * class that declares the field.
 */
package com.lanlavia.haokuai.main.my.person.authen.complete;

import android.os.Handler;

import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteAuthenFragment_MembersInjector implements MembersInjector<CompleteAuthenFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<ComplateAuthenPresenter> mPresenterProvider;

  public CompleteAuthenFragment_MembersInjector(
      Provider<Handler> mHandlerProvider,
      Provider<ComplateAuthenPresenter> mPresenterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompleteAuthenFragment> create(
      Provider<Handler> mHandlerProvider,
      Provider<ComplateAuthenPresenter> mPresenterProvider) {
    return new CompleteAuthenFragment_MembersInjector(mHandlerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CompleteAuthenFragment instance) {
    // The Handler goes through BaseDaggerFragment's injector and the presenter through
    // BaseNetFragment's, so each field is written by the code of the class that owns it; the
    // handler is set before the presenter.
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
