/*
 * Fills the injectable fields of a LoginActivity from five providers. The providers are held from
 * construction onward and are read only when injectMembers runs. Each injectMembers call asks
 * every provider for a value once. The fragment injectors, the Handler and the presenter go to the
 * static setters of the base-class injectors, for fields declared higher in the class chain. The
 * activity's own appBus field is then set through injectAppBus.
 */
package com.lanlavia.haokuai.main.authen.login;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.bus.AppBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<AppBus> appBusProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<LoginPresenter> mPresenterProvider,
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
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<LoginPresenter> mPresenterProvider,
      Provider<AppBus> appBusProvider) {
    return new LoginActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider,
        appBusProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAppBus(instance, appBusProvider.get());
  }

  /**
   * Writes the field directly, so appBus in LoginActivity must not be private. Being static, it
   * lets a caller that already holds an AppBus set it without building an injector.
   */
  public static void injectAppBus(LoginActivity instance, AppBus appBus) {
    instance.appBus = appBus;
  }
}
