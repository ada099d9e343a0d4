/*
 * Fills a BaseNetActivity with the two fragment injectors and the Handler that BaseDaggerActivity
 * takes, plus a presenter of type P. The four providers are stored at construction. injectMembers
 * pulls one value from each provider. It writes the first three through
 * BaseDaggerActivity_MembersInjector's static helpers and sets the presenter with its own
 * injectMPresenter. The BaseRefreshActivity and BaseRefreshListActivity injectors call that method
 * again to set their presenter.
 */
package com.lanmetor.frame.base.activity;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.mvp.presenter.IPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseNetActivity_MembersInjector<P extends IPresenter<?>>
    implements MembersInjector<BaseNetActivity<P>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<P> mPresenterProvider;

  public BaseNetActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<P> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter<?>> MembersInjector<BaseNetActivity<P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<P> mPresenterProvider) {
    return new BaseNetActivity_MembersInjector<P>(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider);
  }

  /**
   * The presenter is fetched and assigned last, after the three fields the parent helpers set. If
   * an earlier get() fails, mPresenter is left unset.
   */
  @Override
  public void injectMembers(BaseNetActivity<P> instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * It accepts any BaseNetActivity<P>, so the subclass injectors can pass their own instances here
   * without a cast.
   */
  public static <P extends IPresenter<?>> void injectMPresenter(
      BaseNetActivity<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
