/*
 * Fills the injectable fields of an AddCardSetup2Activity from five providers held since
 * construction. Its layout matches the first card-adding step, but its presenter provider yields
 * AddCardSetup2Presenter. injectMembers sets the BaseDaggerActivity-level fragment injectors and
 * Handler first, then the BaseNetActivity-level presenter, then the activity's own userInfo. Every
 * provider is read once per injection, at the moment of the call.
 */
package com.lanlavia.haokuai.main.my.balance.card.add;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanlavia.haokuai.UserInfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddCardSetup2Activity_MembersInjector
    implements MembersInjector<AddCardSetup2Activity> {
  /**
   * Support-library fragment injector source, kept apart from the platform-fragment one below
   * because the two generic types cannot be substituted for each other.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  /**
   * Typed to the second-step presenter; swapping in the first-step presenter type would not
   * compile against this activity's presenter slot.
   */
  private final Provider<AddCardSetup2Presenter> mPresenterProvider;

  private final Provider<UserInfo> userInfoProvider;

  public AddCardSetup2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<AddCardSetup2Presenter> mPresenterProvider,
      Provider<UserInfo> userInfoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Keeps no state of its own, so each call wraps the providers in a fresh injector.
   */
  public static MembersInjector<AddCardSetup2Activity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<AddCardSetup2Presenter> mPresenterProvider,
      Provider<UserInfo> userInfoProvider) {
    return new AddCardSetup2Activity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider,
        userInfoProvider);
  }

  /**
   * Calling this again on the same activity reads every provider again and overwrites all five
   * fields, including userInfo, with whatever the providers now return.
   */
  @Override
  public void injectMembers(AddCardSetup2Activity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Writes the field directly, so userInfo must remain non-private on AddCardSetup2Activity for
   * this same-package access to compile.
   */
  public static void injectUserInfo(AddCardSetup2Activity instance, UserInfo userInfo) {
    instance.userInfo = userInfo;
  }
}
