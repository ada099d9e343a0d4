/*
 * Fills the injectable members of a HelperCenterActivity from five Dagger providers. Construction,
 * directly or via create, only records the providers. injectMembers resolves each one and writes
 * the values in a fixed order. The fragment injectors and handler go through
 * BaseDaggerActivity_MembersInjector and the presenter through BaseNetActivity_MembersInjector.
 * The activity's own userInfo field is written last, through injectUserInfo. UserInfo is also a
 * constructor argument of HelperCenterPresenter, so activity and presenter each hold one; whether
 * it is the same object depends on how UserInfo is bound.
 */
package com.lanlavia.haokuai.main.my.helper;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanlavia.haokuai.UserInfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HelperCenterActivity_MembersInjector implements MembersInjector<HelperCenterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<HelperCenterPresenter> mPresenterProvider;

  /**
   * Of the five providers, only this value is written onto a field of HelperCenterActivity itself
   * rather than through a base-class helper.
   */
  private final Provider<UserInfo> userInfoProvider;

  public HelperCenterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider, Provider<HelperCenterPresenter> mPresenterProvider,
      Provider<UserInfo> userInfoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Returns the interface type, so the five providers must be supplied in exactly this order to
   * match the constructor.
   */
  public static MembersInjector<HelperCenterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider, Provider<HelperCenterPresenter> mPresenterProvider,
      Provider<UserInfo> userInfoProvider) {
    return new HelperCenterActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider, userInfoProvider);
  }

  /**
   * The four inherited members are written first and userInfo last. Each provider's get() runs
   * once per call, so a repeated injection replaces every value.
   */
  @Override
  public void injectMembers(HelperCenterActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Writes the field directly, which requires userInfo to be visible within this package; it
   * stores whatever is passed, null included. Being static, it can be called without building an
   * injector.
   */
  public static void injectUserInfo(HelperCenterActivity instance, UserInfo userInfo) {
    instance.userInfo = userInfo;
  }
}
