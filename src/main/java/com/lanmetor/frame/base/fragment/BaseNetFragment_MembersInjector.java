/*
 * Fills a BaseNetFragment with a Handler and a presenter of type P. The Handler is set through
 * BaseDaggerFragment_MembersInjector.injectMHandler, and the presenter through this class's static
 * injectMPresenter. Five other fragment injectors reuse injectMPresenter to set their presenter:
 * BaseRefresh, BaseRefreshList and the three LazyLoad ones.
 */
package com.lanmetor.frame.base.fragment;

import android.os.Handler;

import com.lanmetor.frame.mvp.presenter.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseNetFragment_MembersInjector<P extends IPresenter<?>>
    implements MembersInjector<BaseNetFragment<P>> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<P> mPresenterProvider;

  public BaseNetFragment_MembersInjector(
      Provider<Handler> mHandlerProvider,
      Provider<P> mPresenterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter<?>> MembersInjector<BaseNetFragment<P>> create(
      Provider<Handler> mHandlerProvider,
      Provider<P> mPresenterProvider) {
    return new BaseNetFragment_MembersInjector<P>(mHandlerProvider, mPresenterProvider);
  }

  /**
   * The Handler is fetched and set before the presenter. If the Handler provider throws, the
   * presenter is not assigned.
   */
  @Override
  public void injectMembers(BaseNetFragment<P> instance) {
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * It accepts any BaseNetFragment<P>, which lets the subclass injectors set the presenter without
   * a cast.
   */
  public static <P extends IPresenter<?>> void injectMPresenter(
      BaseNetFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
