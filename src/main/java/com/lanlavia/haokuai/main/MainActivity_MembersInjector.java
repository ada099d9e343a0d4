/*
 * Fills the injectable fields of a MainActivity from six Dagger providers. injectMembers sets the
 * inherited fields first: two fragment injectors and a Handler through BaseDaggerActivity's
 * injector, then the presenter through BaseNetActivity's. After that it sets the activity's own
 * userInfo and gson fields. Providers are only stored by the constructor and create, and are read
 * inside injectMembers, once per provider per call.
 */
package com.lanlavia.haokuai.main;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanlavia.haokuai.UserInfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<UserInfo> userInfoProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Keeps the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<MainPresenter> mPresenterProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<Gson> gsonProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.userInfoProvider = userInfoProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<MainPresenter> mPresenterProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<Gson> gsonProvider) {
    return new MainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider,
        userInfoProvider,
        gsonProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Goes from the deepest base class down to MainActivity's own fields.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    // MainPresenter_Factory needs a MainActivity provider to build this presenter.
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * A plain field write, so userInfo must be reachable from this package. A null argument is
   * stored as given.
   */
  public static void injectUserInfo(MainActivity instance, UserInfo userInfo) {
    instance.userInfo = userInfo;
  }

  /**
   * Works like injectUserInfo, for the gson field.
   */
  public static void injectGson(MainActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
