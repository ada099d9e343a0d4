/*
 * Populates an existing ReSignaActivity with the fragment injectors, handler and presenter kept on
 * its base classes, and with a UserInfo stored in its own field. Providers are fixed when the
 * injector is built. They are resolved anew on each injectMembers call, so repeated injection may
 * hand the activity different objects unless the bindings share them. The base-class fields go
 * through static helpers of the base injectors; the local field goes through injectUserInfo.
 */
package com.lanlavia.haokuai.main.my.person.resigna;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanlavia.haokuai.UserInfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReSignaActivity_MembersInjector implements MembersInjector<ReSignaActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<ReSignaPresenter> mPresenterProvider;

  private final Provider<UserInfo> userInfoProvider;

  /**
   * Only keeps references; no provider is queried here, so a broken binding shows up at injection
   * time, not at construction.
   */
  public ReSignaActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<ReSignaPresenter> mPresenterProvider,
      Provider<UserInfo> userInfoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Static shortcut for the constructor; each call returns a fresh injector.
   */
  public static MembersInjector<ReSignaActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<ReSignaPresenter> mPresenterProvider,
      Provider<UserInfo> userInfoProvider) {
    return new ReSignaActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider,
        userInfoProvider);
  }

  /**
   * Order is base-class fields first, then the presenter, then userInfo. If one get throws, the
   * fields assigned before it remain set on the instance.
   */
  @Override
  public void injectMembers(ReSignaActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Writes straight into the activity field, which therefore cannot be private; whatever value is
   * passed, null included, replaces the previous one.
   */
  public static void injectUserInfo(ReSignaActivity instance, UserInfo userInfo) {
    instance.userInfo = userInfo;
  }
}
