/*
 * Fills the Dagger-managed fields of an OrderComplainActivity after Android has created it. The
 * four shared fields (two fragment injectors, a Handler and an OrderComplainPresenter) go through
 * static setters on BaseDaggerActivity's and BaseNetActivity's injectors. A UserInfo is then
 * written into the activity's own userInfo field by this class's setter. The create method bundles
 * five providers, and injectMembers reads each of them once per activity injected.
 */
package com.lanlavia.haokuai.main.my.order.complain;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanlavia.haokuai.UserInfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderComplainActivity_MembersInjector
    implements MembersInjector<OrderComplainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<OrderComplainPresenter> mPresenterProvider;

  /**
   * This is the only provider here that targets a field declared on OrderComplainActivity itself
   * rather than on a base class.
   */
  private final Provider<UserInfo> userInfoProvider;

  public OrderComplainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<OrderComplainPresenter> mPresenterProvider,
      Provider<UserInfo> userInfoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<OrderComplainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<OrderComplainPresenter> mPresenterProvider,
      Provider<UserInfo> userInfoProvider) {
    return new OrderComplainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider,
        userInfoProvider);
  }

  @Override
  public void injectMembers(OrderComplainActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs last, after every base-class field is set, so the activity's own field is written only
    // once the inherited ones are populated.
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Writes the field directly, so userInfo must be visible from this package and cannot be
   * private. Being public and static, the method can also be called without an injector instance.
   */
  public static void injectUserInfo(OrderComplainActivity instance, UserInfo userInfo) {
    instance.userInfo = userInfo;
  }
}
