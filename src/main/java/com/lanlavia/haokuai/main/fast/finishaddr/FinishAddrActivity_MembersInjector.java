/*
 * Fills four injectable fields of a FinishAddrActivity: support and framework fragment injectors,
 * a Handler and a FinishAddrPresenter. Each value comes from a provider held since construction.
 * injectMembers passes the first three to BaseDaggerActivity_MembersInjector and the presenter to
 * BaseNetActivity_MembersInjector, so base-class fields are set before the presenter. No adapter
 * is injected here.
 */
package com.lanlavia.haokuai.main.fast.finishaddr;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FinishAddrActivity_MembersInjector implements MembersInjector<FinishAddrActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  /**
   * The presenter provider yields a FinishAddrPresenter, whose factory is itself built with a
   * FinishAddrActivity provider.
   */
  private final Provider<FinishAddrPresenter> mPresenterProvider;

  public FinishAddrActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<FinishAddrPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FinishAddrActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<FinishAddrPresenter> mPresenterProvider) {
    return new FinishAddrActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(FinishAddrActivity instance) {
    // Each provider's get runs during this call, not when the injector is created. Injecting twice
    // therefore queries every provider twice.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    // The presenter goes last; the field it sets is declared in BaseNetActivity's injector scope
    // rather than in FinishAddrActivity.
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
