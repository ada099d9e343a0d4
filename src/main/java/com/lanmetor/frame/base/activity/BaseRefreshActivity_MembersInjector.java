/*
 * Fills a BaseRefreshActivity without any inject helper of its own. All four assignments go
 * through the static methods of BaseDaggerActivity_MembersInjector and
 * BaseNetActivity_MembersInjector. The constructor and create take the same four provider types,
 * in the same order, as BaseNetActivity_MembersInjector. Each injectMembers call pulls one value
 * from each provider and passes it to the matching parent helper.
 */
package com.lanmetor.frame.base.activity;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.mvp.presenter.IPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseRefreshActivity_MembersInjector<P extends IPresenter<?>>
    implements MembersInjector<BaseRefreshActivity<P>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<P> mPresenterProvider;

  public BaseRefreshActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<P> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter<?>> MembersInjector<BaseRefreshActivity<P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<P> mPresenterProvider) {
    return new BaseRefreshActivity_MembersInjector<P>(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider);
  }

  /**
   * Four get() calls per injection, with the Handler set before the presenter. The assignments are
   * done by the parent helpers, so editing how a parent field is set changes this class too.
   */
  @Override
  public void injectMembers(BaseRefreshActivity<P> instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
