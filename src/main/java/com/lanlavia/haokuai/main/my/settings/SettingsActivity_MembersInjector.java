/*
 * Fills the injectable fields of a SettingsActivity after the object already exists, rather than
 * through its constructor. Four providers are captured once at construction. Each call to
 * injectMembers asks every provider for a value and hands it to a static setter declared for one
 * of the base activity classes. The first three values go through
 * BaseDaggerActivity_MembersInjector and the presenter goes through
 * BaseNetActivity_MembersInjector.
 */
package com.lanlavia.haokuai.main.my.settings;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the Handler stored into the activity; only the provider is kept, so its value is read
   * again on each injection rather than cached here.
   */
  private final Provider<Handler> mHandlerProvider;

  private final Provider<SettingsPresenter> mPresenterProvider;

  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<SettingsPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static equivalent of the constructor that returns the interface type, so callers can hold the
   * injector without naming this class.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<SettingsPresenter> mPresenterProvider) {
    return new SettingsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider);
  }

  /**
   * The two fragment injectors are set first, then the handler, then the presenter. Each provider
   * is asked once per call, so injecting the same activity twice fetches all four values again and
   * passes them to the setters a second time.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
