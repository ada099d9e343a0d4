/*
 * Sets the dependencies of an AboutActivity once the activity object already exists. The
 * constructor stores four providers in final fields. injectMembers then reads each one and passes
 * the value to static injection methods of the base activity classes. Three values go through
 * BaseDaggerActivity_MembersInjector and the presenter through BaseNetActivity_MembersInjector,
 * and nothing is set until injectMembers is called with the instance.
 */
package com.lanlavia.haokuai.main.my.settings.about;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  /**
   * The only provider here whose value is passed to BaseNetActivity_MembersInjector rather than to
   * the Dagger base injector.
   */
  private final Provider<AboutPresenter> mPresenterProvider;

  public AboutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<AboutPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface; it adds nothing beyond calling the
   * constructor with the same four providers.
   */
  public static MembersInjector<AboutActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<AboutPresenter> mPresenterProvider) {
    return new AboutActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider);
  }

  /**
   * Fragment injectors come first, then the handler, then the presenter. A provider that throws
   * ends this method at that point, so the fields after it are not set by this call.
   */
  @Override
  public void injectMembers(AboutActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
