/*
 * Fills the injectable fields of a PersonInfoActivity once it already exists. The constructor and
 * create only store five Providers. injectMembers then asks each Provider for a value and writes
 * it into the instance. The fragment injectors, the handler and the presenter go in through the
 * base-class injectors, and the activity's own userInfo field goes in through injectUserInfo.
 * Because Providers are held rather than values, every injectMembers call draws values anew, and
 * whether two activities share an object depends on how each Provider is bound.
 */
package com.lanlavia.haokuai.main.my.person;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanlavia.haokuai.UserInfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PersonInfoActivity_MembersInjector implements MembersInjector<PersonInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<PersonInfoPresenter> mPresenterProvider;

  private final Provider<UserInfo> userInfoProvider;

  public PersonInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<PersonInfoPresenter> mPresenterProvider,
      Provider<UserInfo> userInfoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Returns the same object the constructor would build, but typed as the MembersInjector
   * interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<PersonInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<PersonInfoPresenter> mPresenterProvider,
      Provider<UserInfo> userInfoProvider) {
    return new PersonInfoActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider,
        userInfoProvider);
  }

  @Override
  public void injectMembers(PersonInfoActivity instance) {
    // Fields are filled from the top of the class hierarchy down: the BaseDaggerActivity fields,
    // then the BaseNetActivity presenter, then userInfo.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Static, so code that already holds a UserInfo can set the field without building this
   * injector. It assigns with no null check, so passing null leaves userInfo null.
   */
  public static void injectUserInfo(PersonInfoActivity instance, UserInfo userInfo) {
    instance.userInfo = userInfo;
  }
}
