/*
 * Fills a LazyLoadBaseFragment with a Handler and a presenter P, and declares no inject helper of
 * its own. Both values come from providers stored at construction. They are written through
 * BaseDaggerFragment_MembersInjector.injectMHandler and
 * BaseNetFragment_MembersInjector.injectMPresenter, so those helpers decide how the fields are
 * set.
 */
package com.lanmetor.frame.base.fragment;

import android.os.Handler;

import com.lanmetor.frame.mvp.presenter.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LazyLoadBaseFragment_MembersInjector<P extends IPresenter<?>>
    implements MembersInjector<LazyLoadBaseFragment<P>> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<P> mPresenterProvider;

  public LazyLoadBaseFragment_MembersInjector(
      Provider<Handler> mHandlerProvider,
      Provider<P> mPresenterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter<?>> MembersInjector<LazyLoadBaseFragment<P>> create(
      Provider<Handler> mHandlerProvider,
      Provider<P> mPresenterProvider) {
    return new LazyLoadBaseFragment_MembersInjector<P>(mHandlerProvider, mPresenterProvider);
  }

  /**
   * Two get() calls per injection, Handler before presenter. If the first throws, the presenter
   * stays unset.
   */
  @Override
  public void injectMembers(LazyLoadBaseFragment<P> instance) {
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
