/*
 * Fills the injectable members of an InviteActivity from five Dagger providers. Creating the
 * injector, by constructor or by create, just stores the providers. Each injectMembers call then
 * resolves them one by one. It passes the fragment injectors and handler to
 * BaseDaggerActivity_MembersInjector and the presenter to BaseNetActivity_MembersInjector, then
 * assigns the activity's own userInfo through injectUserInfo. InvitePresenter is also built with a
 * UserInfo, so whether the activity and its presenter share that object depends on how UserInfo is
 * bound.
 */
package com.lanlavia.haokuai.main.my.invite;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanlavia.haokuai.UserInfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InviteActivity_MembersInjector implements MembersInjector<InviteActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<InvitePresenter> mPresenterProvider;

  /**
   * Unlike the other four, this provider's value lands on a field declared by InviteActivity
   * rather than on a base-class member.
   */
  private final Provider<UserInfo> userInfoProvider;

  public InviteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider, Provider<InvitePresenter> mPresenterProvider,
      Provider<UserInfo> userInfoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Returns the MembersInjector interface; the argument order must match the constructor, because
   * the two fragment injector providers differ only in their Fragment type.
   */
  public static MembersInjector<InviteActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider, Provider<InvitePresenter> mPresenterProvider,
      Provider<UserInfo> userInfoProvider) {
    return new InviteActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider, userInfoProvider);
  }

  /**
   * Inherited members are set before userInfo. Every provider is asked for a value on each call,
   * so injecting an activity again overwrites all five members.
   */
  @Override
  public void injectMembers(InviteActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Assigns the field directly, so userInfo must be accessible from this package; a null argument
   * is stored as is. Static, so it can be used without an injector instance.
   */
  public static void injectUserInfo(InviteActivity instance, UserInfo userInfo) {
    instance.userInfo = userInfo;
  }
}
