/*
 * Fills the injectable members of an EvaluateSuccessActivity from four Dagger providers. The
 * constructor or create only stores the providers, and they are read when injectMembers runs, so
 * each injection takes whatever value each provider returns at that moment. The field writes go to
 * static helpers of the base classes that declare those fields: BaseDaggerActivity_MembersInjector
 * sets the two fragment injectors and the Handler, and BaseNetActivity_MembersInjector sets the
 * presenter.
 */
package com.lanlavia.haokuai.main.my.order.evaluate;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EvaluateSuccessActivity_MembersInjector implements MembersInjector<EvaluateSuccessActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<EvaluateSuccessPresenter> mPresenterProvider;

  public EvaluateSuccessActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<EvaluateSuccessPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that does the same as the constructor but gives callers only the
   * MembersInjector interface.
   */
  public static MembersInjector<EvaluateSuccessActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<EvaluateSuccessPresenter> mPresenterProvider) {
    return new EvaluateSuccessActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EvaluateSuccessActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
