/*
 * Fills the injectable fields of a MasterBalanceActivity from four providers. A caller builds the
 * injector once, through create or the constructor, and then calls injectMembers for each activity
 * instance. That call pulls one value from each provider and passes it to static helpers on
 * BaseDaggerActivity_MembersInjector and BaseNetActivity_MembersInjector, which write the fields.
 * The injector keeps no state apart from its four provider references, so one injector can serve
 * many activities.
 */
package com.lanlavia.haokuai.main.master.balance;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MasterBalanceActivity_MembersInjector implements MembersInjector<MasterBalanceActivity> {
  /**
   * Two fragment injectors are kept because android.support.v4.app.Fragment and
   * android.app.Fragment are unrelated types; this one serves support-library fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  /**
   * Supplies the presenter. MasterBalancePresenter_Factory needs the activity itself as its view
   * to build one.
   */
  private final Provider<MasterBalancePresenter> mPresenterProvider;

  public MasterBalanceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<MasterBalancePresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Does the same as the constructor and returns a new injector on each call, with no caching.
   */
  public static MembersInjector<MasterBalanceActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<MasterBalancePresenter> mPresenterProvider) {
    return new MasterBalanceActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(MasterBalanceActivity instance) {
    // Each provider's get runs once per injectMembers call, in the order written. A provider that
    // builds new objects therefore gives each activity its own handler and presenter.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
