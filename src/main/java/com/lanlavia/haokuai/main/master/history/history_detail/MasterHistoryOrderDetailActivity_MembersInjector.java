/*
 * Fills the dependencies of a MasterHistoryOrderDetailActivity after the activity exists. The four
 * providers are held from construction, and injectMembers draws one value from each and hands it
 * to the static helpers of BaseDaggerActivity_MembersInjector and BaseNetActivity_MembersInjector;
 * this class assigns no field of its own. Both fragment injectors are kept, one for
 * support-library fragments and one for framework android.app.Fragment.
 */
package com.lanlavia.haokuai.main.master.history.history_detail;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MasterHistoryOrderDetailActivity_MembersInjector
    implements MembersInjector<MasterHistoryOrderDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  /**
   * This type is fully qualified because the imported Fragment already names the support-library
   * type; this provider serves framework fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<MasterHistoryOrderDetailPresenter> mPresenterProvider;

  public MasterHistoryOrderDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<MasterHistoryOrderDetailPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MasterHistoryOrderDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<MasterHistoryOrderDetailPresenter> mPresenterProvider) {
    return new MasterHistoryOrderDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider);
  }

  /**
   * The order follows the base classes: the three BaseDaggerActivity values come before the
   * BaseNetActivity presenter. Each provider is asked once per call, and its result is passed on
   * without a null check. A repeated call asks every provider again.
   */
  @Override
  public void injectMembers(MasterHistoryOrderDetailActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(
        instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
  }
}
