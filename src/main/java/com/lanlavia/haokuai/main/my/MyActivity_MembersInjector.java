/*
 * Fills the injectable fields of a MyActivity from five providers held since construction.
 * injectMembers resolves each provider once per call and assigns the results in a fixed order. The
 * fragment injectors and handler go through BaseDaggerActivity_MembersInjector, and the presenter
 * goes through BaseNetActivity_MembersInjector. Last comes the activity's own userInfo field, set
 * through injectUserInfo.
 */
package com.lanlavia.haokuai.main.my;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanlavia.haokuai.UserInfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyActivity_MembersInjector implements MembersInjector<MyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<MyPresenter> mPresenterProvider;

  private final Provider<UserInfo> userInfoProvider;

  /**
   * Stores providers, not values. The first four match the base-activity fields that the other
   * activity injectors also fill, and userInfoProvider serves only the field declared on
   * MyActivity.
   */
  public MyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<MyPresenter> mPresenterProvider,
      Provider<UserInfo> userInfoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<MyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<MyPresenter> mPresenterProvider,
      Provider<UserInfo> userInfoProvider) {
    return new MyActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider,
        userInfoProvider);
  }

  @Override
  public void injectMembers(MyActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The subclass field is set after every inherited field, so the base fields are already in
    // place when userInfo is assigned.
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Writes the field directly, so MyActivity.userInfo must stay visible within this package;
   * making it private would stop this from compiling. Being public and static, it can be called
   * with any MyActivity, the same way injectMembers calls the base classes' setters.
   */
  public static void injectUserInfo(MyActivity instance, UserInfo userInfo) {
    instance.userInfo = userInfo;
  }
}
