/*
 * Fills the injectable fields of a UserAgreementActivity from five providers held since
 * construction. Nothing is read from the providers before injectMembers runs, and each call then
 * reads every provider once. The fragment injectors, the Handler and the UserAgreementPresenter go
 * to the static setters of the base-class injectors, for fields declared higher in the class
 * chain. The AppBus is written last, to the activity's own appBus field, through injectAppBus.
 */
package com.lanlavia.haokuai.main.authen.login.agreement;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.bus.AppBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserAgreementActivity_MembersInjector implements MembersInjector<UserAgreementActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<UserAgreementPresenter> mPresenterProvider;

  private final Provider<AppBus> appBusProvider;

  public UserAgreementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<UserAgreementPresenter> mPresenterProvider,
      Provider<AppBus> appBusProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.appBusProvider = appBusProvider;
  }

  /**
   * Returns the same object the constructor would build, typed as the MembersInjector interface.
   */
  public static MembersInjector<UserAgreementActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<UserAgreementPresenter> mPresenterProvider,
      Provider<AppBus> appBusProvider) {
    return new UserAgreementActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider,
        appBusProvider);
  }

  @Override
  public void injectMembers(UserAgreementActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAppBus(instance, appBusProvider.get());
  }

  /**
   * Writes appBus directly, so that field in UserAgreementActivity must not be private. As a
   * static method, it also lets code that already holds an AppBus set it without an injector.
   */
  public static void injectAppBus(UserAgreementActivity instance, AppBus appBus) {
    instance.appBus = appBus;
  }
}
