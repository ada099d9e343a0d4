/*
 * Injects a MasterOrderDetailActivity. It stores providers for the support and framework fragment
 * injectors, a Handler and a MasterOrderDetailPresenter, and on each injectMembers call takes one
 * value from each. The values are handed to the static helpers of
 * BaseDaggerActivity_MembersInjector and BaseNetActivity_MembersInjector, so this class assigns no
 * field of its own.
 */
package com.lanlavia.haokuai.main.master.order_detail;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MasterOrderDetailActivity_MembersInjector
    implements MembersInjector<MasterOrderDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<MasterOrderDetailPresenter> mPresenterProvider;

  public MasterOrderDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<MasterOrderDetailPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface rather
   * than on this class.
   */
  public static MembersInjector<MasterOrderDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<MasterOrderDetailPresenter> mPresenterProvider) {
    return new MasterOrderDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider);
  }

  /**
   * Calling injectMembers again asks every provider anew and hands the new values over once more.
   * The BaseDaggerActivity values are passed before the BaseNetActivity presenter, and no provider
   * result is checked for null.
   */
  @Override
  public void injectMembers(MasterOrderDetailActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(
        instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
  }
}
