/*
 * Fills a WXEntryActivity's injected fields from five providers stored at construction.
 * injectMembers calls get on each provider once per call and passes the results on. The two
 * fragment injectors and the Handler go to the BaseDaggerActivity injector helpers, the presenter
 * goes to the BaseNetActivity helper, and the AppBus goes to injectAppBus. create is a static
 * route to the constructor, and neither of them reads any provider.
 */
package com.lanlavia.haokuai.wxapi;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.bus.AppBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WXEntryActivity_MembersInjector implements MembersInjector<WXEntryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Kept separate from supportFragmentInjectorProvider because it serves android.app.Fragment
   * rather than the support-library Fragment imported above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<WXEntryPresenter> mPresenterProvider;

  private final Provider<AppBus> appBusProvider;

  public WXEntryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<WXEntryPresenter> mPresenterProvider,
      Provider<AppBus> appBusProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.appBusProvider = appBusProvider;
  }

  public static MembersInjector<WXEntryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<WXEntryPresenter> mPresenterProvider,
      Provider<AppBus> appBusProvider) {
    return new WXEntryActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider,
        appBusProvider);
  }

  /**
   * Values are fetched at injection time, not in the constructor, so each call asks every provider
   * again; whether that returns the same object depends on how the provider is scoped.
   */
  @Override
  public void injectMembers(WXEntryActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAppBus(instance, appBusProvider.get());
  }

  /**
   * Static and free of providers, so a caller that already holds an AppBus can set the field
   * without building this injector; the field is written directly with no null check, so a null
   * argument is stored as is.
   */
  public static void injectAppBus(WXEntryActivity instance, AppBus appBus) {
    instance.appBus = appBus;
  }
}
