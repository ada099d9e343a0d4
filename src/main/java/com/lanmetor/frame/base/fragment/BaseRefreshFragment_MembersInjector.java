/*
 * Fills a BaseRefreshFragment with a Handler and a presenter P, and declares no inject helper of
 * its own. Both assignments go through the static methods of BaseDaggerFragment_MembersInjector
 * and BaseNetFragment_MembersInjector. The constructor, create and the two providers have the same
 * shape as BaseNetFragment_MembersInjector.
 */
package com.lanmetor.frame.base.fragment;

import android.os.Handler;

import com.lanmetor.frame.mvp.presenter.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRefreshFragment_MembersInjector<P extends IPresenter<?>>
    implements MembersInjector<BaseRefreshFragment<P>> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<P> mPresenterProvider;

  public BaseRefreshFragment_MembersInjector(
      Provider<Handler> mHandlerProvider,
      Provider<P> mPresenterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter<?>> MembersInjector<BaseRefreshFragment<P>> create(
      Provider<Handler> mHandlerProvider,
      Provider<P> mPresenterProvider) {
    return new BaseRefreshFragment_MembersInjector<P>(mHandlerProvider, mPresenterProvider);
  }

  /**
   * Two get() calls per injection, Handler first. A change to either parent helper also changes
   * what happens here.
   */
  @Override
  public void injectMembers(BaseRefreshFragment<P> instance) {
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
