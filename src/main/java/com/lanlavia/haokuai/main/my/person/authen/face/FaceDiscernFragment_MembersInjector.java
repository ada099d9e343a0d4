/*
 * Sets the injectable fields of an already created FaceDiscernFragment. Two providers are stored
 * at construction, and each injectMembers call reads a Handler and a FaceDiscernPresenter from
 * them. Each value goes to the injector of the base fragment class that declares the field.
 */
package com.lanlavia.haokuai.main.my.person.authen.face;

import android.os.Handler;

import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceDiscernFragment_MembersInjector implements MembersInjector<FaceDiscernFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<FaceDiscernPresenter> mPresenterProvider;

  public FaceDiscernFragment_MembersInjector(
      Provider<Handler> mHandlerProvider,
      Provider<FaceDiscernPresenter> mPresenterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FaceDiscernFragment> create(
      Provider<Handler> mHandlerProvider,
      Provider<FaceDiscernPresenter> mPresenterProvider) {
    return new FaceDiscernFragment_MembersInjector(mHandlerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FaceDiscernFragment instance) {
    // A fresh get() is made on each call, so every fragment passed in receives whatever its
    // binding yields at that moment; the handler is set before the presenter.
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
