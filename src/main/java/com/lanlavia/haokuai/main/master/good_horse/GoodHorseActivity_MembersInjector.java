/*
 * Fills the injectable fields of a GoodHorseActivity from six providers. injectMembers calls
 * helper classes in a fixed order: the BaseDaggerActivity helpers set the two fragment injectors
 * and the handler, BaseNetActivity sets the presenter, BaseRefreshListActivity sets the list
 * adapter, and this class's own injectUserInfo writes the last field. The injector holds only its
 * provider references and can be reused across activity instances.
 */
package com.lanlavia.haokuai.main.master.good_horse;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseRefreshListActivity_MembersInjector;
import com.lanlavia.haokuai.UserInfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GoodHorseActivity_MembersInjector implements MembersInjector<GoodHorseActivity> {
  /**
   * Kept apart from the framework fragment injector below because support and framework Fragment
   * are unrelated types.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<GoodHorsePresenter> mPresenterProvider;

  /**
   * Supplies the list adapter. RiderAdapter_Factory builds a new RiderAdapter on each get, so when
   * that factory backs this provider, each activity gets its own adapter.
   */
  private final Provider<RiderAdapter> mBaseAdapterProvider;

  /**
   * UserInfo is the only field this class writes itself; the base-activity helpers write all the
   * others.
   */
  private final Provider<UserInfo> userInfoProvider;

  public GoodHorseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<GoodHorsePresenter> mPresenterProvider,
      Provider<RiderAdapter> mBaseAdapterProvider,
      Provider<UserInfo> userInfoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Returns a new injector on each call, and no provider is read until injectMembers runs.
   */
  public static MembersInjector<GoodHorseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<GoodHorsePresenter> mPresenterProvider,
      Provider<RiderAdapter> mBaseAdapterProvider,
      Provider<UserInfo> userInfoProvider) {
    return new GoodHorseActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider,
        mBaseAdapterProvider,
        userInfoProvider);
  }

  @Override
  public void injectMembers(GoodHorseActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter is set. Like every other get here, it is evaluated once per
    // injectMembers call.
    BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(
        instance, mBaseAdapterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Assigns the field directly, so userInfo on GoodHorseActivity must stay visible from this
   * package or this line stops compiling. Because it is static, it can be called with a UserInfo
   * already in hand, without a provider, and it stores whatever value it is given.
   */
  public static void injectUserInfo(GoodHorseActivity instance, UserInfo userInfo) {
    instance.userInfo = userInfo;
  }
}
