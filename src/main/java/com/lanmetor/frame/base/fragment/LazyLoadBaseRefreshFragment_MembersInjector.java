/*
 * Fills a LazyLoadBaseRefreshFragment with a Handler and a presenter P, using only the parent
 * fragment injectors' static helpers and no helper of its own. The providers are stored once at
 * construction, and each injectMembers call draws a fresh value from each through get(). The
 * provider types and their order are the same as in LazyLoadBaseFragment_MembersInjector.
 */
package com.lanmetor.frame.base.fragment;

import android.os.Handler;

import com.lanmetor.frame.mvp.presenter.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LazyLoadBaseRefreshFragment_MembersInjector<P extends IPresenter<?>>
    implements MembersInjector<LazyLoadBaseRefreshFragment<P>> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<P> mPresenterProvider;

  public LazyLoadBaseRefreshFragment_MembersInjector(
      Provider<Handler> mHandlerProvider,
      Provider<P> mPresenterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter<?>> MembersInjector<LazyLoadBaseRefreshFragment<P>> create(
      Provider<Handler> mHandlerProvider,
      Provider<P> mPresenterProvider) {
    return new LazyLoadBaseRefreshFragment_MembersInjector<P>(mHandlerProvider, mPresenterProvider);
  }

  /**
   * The Handler is set first and then the presenter. If the first get() fails, the second provider
   * is never asked for a value.
   */
  @Override
  public void injectMembers(LazyLoadBaseRefreshFragment<P> instance) {
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
