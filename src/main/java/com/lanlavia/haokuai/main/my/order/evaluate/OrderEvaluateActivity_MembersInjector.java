/*
 * Fills the injectable members of an OrderEvaluateActivity from five Dagger providers, which are
 * stored at construction or through create and read only when injectMembers runs. The base classes
 * declare four of the fields, so BaseDaggerActivity_MembersInjector writes the two fragment
 * injectors and the Handler, and BaseNetActivity_MembersInjector writes the presenter. The
 * activity declares userInfo itself, so this class sets it through its own injectUserInfo.
 */
package com.lanlavia.haokuai.main.my.order.evaluate;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanlavia.haokuai.UserInfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderEvaluateActivity_MembersInjector implements MembersInjector<OrderEvaluateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<OrderEvaluatePresenter> mPresenterProvider;

  /**
   * Source of the activity's own userInfo field; OrderEvaluatePresenter_Factory also takes a
   * UserInfo provider for the presenter's constructor.
   */
  private final Provider<UserInfo> userInfoProvider;

  public OrderEvaluateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<OrderEvaluatePresenter> mPresenterProvider,
      Provider<UserInfo> userInfoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<OrderEvaluateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<OrderEvaluatePresenter> mPresenterProvider,
      Provider<UserInfo> userInfoProvider) {
    return new OrderEvaluateActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(OrderEvaluateActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Plain field assignment, so userInfo must be visible from this package, and a null argument is
   * stored as it is. Being static, it can be used without building an injector.
   */
  public static void injectUserInfo(OrderEvaluateActivity instance, UserInfo userInfo) {
    instance.userInfo = userInfo;
  }
}
