/*
 * Fills an already-built PreOrderActivity's injected fields from four providers held since
 * construction. Two fragment injectors and the Handler are passed to the static setters of
 * BaseDaggerActivity_MembersInjector, and the presenter to BaseNetActivity_MembersInjector. Every
 * injectMembers call asks each provider again, so the activity receives whatever each provider
 * returns at that moment.
 */
package com.lanlavia.haokuai.main.fast.order;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PreOrderActivity_MembersInjector
        implements MembersInjector<PreOrderActivity> {
  /**
   * Provides the injector for support-library fragments; a second provider below covers framework
   * android.app.Fragment instances, and both get set on the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<PreOrderPresenter> mPresenterProvider;

  public PreOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<PreOrderPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<PreOrderPresenter> mPresenterProvider) {
    return new PreOrderActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PreOrderActivity instance) {
    // Base-activity fields are set before the presenter. Each provider's get() runs exactly once
    // per injection, and a provider that throws stops the remaining fields from being set.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    // The presenter field belongs to the BaseNetActivity level of the hierarchy, so it is set
    // through that class's injector helper rather than from here.
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
