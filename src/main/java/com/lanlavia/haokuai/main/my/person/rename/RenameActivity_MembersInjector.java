/*
 * Fills the fields of an existing RenameActivity: the two fragment injectors, the handler and the
 * presenter that sit on its base classes, plus its own userInfo field. The providers are captured
 * once at construction and queried again on each injectMembers call. How often a new UserInfo or
 * presenter appears therefore depends on their bindings. injectUserInfo is public and static, so
 * that single field can also be set without building the whole injector.
 */
package com.lanlavia.haokuai.main.my.person.rename;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanlavia.haokuai.UserInfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RenameActivity_MembersInjector implements MembersInjector<RenameActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<RenamePresenter> mPresenterProvider;

  private final Provider<UserInfo> userInfoProvider;

  /**
   * Stores the providers as given without resolving them; nothing is fetched until injectMembers
   * runs.
   */
  public RenameActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<RenamePresenter> mPresenterProvider,
      Provider<UserInfo> userInfoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Equivalent to the constructor; each call yields a new injector.
   */
  public static MembersInjector<RenameActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<RenamePresenter> mPresenterProvider,
      Provider<UserInfo> userInfoProvider) {
    return new RenameActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider,
        userInfoProvider);
  }

  /**
   * Base-class fields are filled first and the activity's own userInfo last. Each get may
   * construct objects, so a provider that throws leaves the fields before it set and the rest
   * unset.
   */
  @Override
  public void injectMembers(RenameActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Assigns the field directly, so RenameActivity.userInfo must stay visible to this package
   * rather than private. A null argument is stored as is.
   */
  public static void injectUserInfo(RenameActivity instance, UserInfo userInfo) {
    instance.userInfo = userInfo;
  }
}
