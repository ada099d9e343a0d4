/*
 * Fills three fields of a BaseDaggerActivity: a DispatchingAndroidInjector for support-library
 * Fragments, another for framework android.app.Fragments, and a Handler. The three providers are
 * stored at construction. Each injectMembers call pulls one value from each provider and writes it
 * through a static helper. The injectors for BaseNetActivity, BaseRefreshActivity and
 * BaseRefreshListActivity call these same static helpers for their first three fields, so a change
 * to one of these assignments also reaches those subclasses.
 */
package com.lanmetor.frame.base.activity;

import android.os.Handler;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseDaggerActivity_MembersInjector implements MembersInjector<BaseDaggerActivity> {
  /**
   * Two fragment types appear in this class: the support Fragment imported above, and the fully
   * qualified framework android.app.Fragment on the next field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  public BaseDaggerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
  }

  public static MembersInjector<BaseDaggerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider) {
    return new BaseDaggerActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider);
  }

  /**
   * Calls get() on each provider once per call, in this order: support injector, framework
   * injector, Handler. If a get() throws, the fields assigned before it keep their new values and
   * the later ones are not touched.
   */
  @Override
  public void injectMembers(BaseDaggerActivity instance) {
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMHandler(instance, mHandlerProvider.get());
  }

  /**
   * The helper is static and writes the field directly, so the field must be visible from this
   * package.
   */
  public static void injectSupportFragmentInjector(
      BaseDaggerActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectFrameworkFragmentInjector(
      BaseDaggerActivity instance,
      DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static void injectMHandler(BaseDaggerActivity instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }
}
