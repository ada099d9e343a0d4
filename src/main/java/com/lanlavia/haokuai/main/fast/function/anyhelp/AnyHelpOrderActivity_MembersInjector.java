/*
 * Fills the four injectable fields of an AnyHelpOrderActivity. Two are DispatchingAndroidInjector
 * instances, one for support-library fragments and one for framework fragments; the other two are
 * a Handler and an AnyHelpOrderPresenter. The providers are captured once at construction and
 * queried again on each injectMembers call. The activity gets whatever each provider yields at
 * that moment.
 */
package com.lanlavia.haokuai.main.fast.function.anyhelp;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AnyHelpOrderActivity_MembersInjector implements MembersInjector<AnyHelpOrderActivity> {
  /**
   * The imported Fragment is the android.support.v4 type, so this dispatcher serves support
   * fragments and the framework variant below must be named in full.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<AnyHelpOrderPresenter> mPresenterProvider;

  public AnyHelpOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Handler> mHandlerProvider, Provider<AnyHelpOrderPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnyHelpOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Handler> mHandlerProvider, Provider<AnyHelpOrderPresenter> mPresenterProvider) {
    return new AnyHelpOrderActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AnyHelpOrderActivity instance) {
    // The three BaseDaggerActivity fields are set before the BaseNetActivity presenter. Each
    // provider's get() runs once, in this order, so an exception from one provider leaves the
    // later fields unset.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
