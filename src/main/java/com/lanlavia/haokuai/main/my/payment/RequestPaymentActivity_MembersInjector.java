/*
 * Populates a RequestPaymentActivity's injected fields from five providers held since
 * construction. Besides the four base-class members set through BaseDaggerActivity_MembersInjector
 * and BaseNetActivity_MembersInjector, it assigns the activity's own userInfo field directly, so
 * that field has to stay reachable from this package. Values are fetched from the providers only
 * when injectMembers runs, one get() per provider per call.
 */
package com.lanlavia.haokuai.main.my.payment;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanlavia.haokuai.UserInfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RequestPaymentActivity_MembersInjector implements MembersInjector<RequestPaymentActivity> {
  /**
   * None of these providers is null-checked; a null one fails with a NullPointerException when
   * injectMembers reads it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<RequestPaymentPresenter> mPresenterProvider;

  /**
   * Read separately from any UserInfo the presenter's own provider uses; whether both end up as
   * the same object depends on how UserInfo is bound.
   */
  private final Provider<UserInfo> userInfoProvider;

  public RequestPaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<RequestPaymentPresenter> mPresenterProvider,
      Provider<UserInfo> userInfoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Static equivalent of the constructor that takes all five providers in field order and returns
   * the injector as its interface type.
   */
  public static MembersInjector<RequestPaymentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<RequestPaymentPresenter> mPresenterProvider,
      Provider<UserInfo> userInfoProvider) {
    return new RequestPaymentActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider,
        userInfoProvider);
  }

  @Override
  public void injectMembers(RequestPaymentActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter has been fetched and set, so the activity's userInfo field is
    // assigned last in the sequence.
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Writes the field directly with no check: a null userInfo is stored as-is, and a null instance
   * throws NullPointerException.
   */
  public static void injectUserInfo(RequestPaymentActivity instance, UserInfo userInfo) {
    instance.userInfo = userInfo;
  }
}
