/*
 * Injects the dependencies of a WithdrawHistoryActivity from five Dagger providers. These are two
 * fragment-injector dispatchers, a Handler, a WithdrawHistoryPresenter and a
 * WithdrawHistotyAdapter. The providers are stored at construction, via the constructor or create.
 * injectMembers reads each one and passes the value to the static setter of the base-class
 * injector that owns the matching field. It covers three layers, BaseDaggerActivity,
 * BaseNetActivity and BaseRefreshListActivity, so the activity's list screen gets its adapter
 * along with the shared base dependencies.
 */
package com.lanlavia.haokuai.main.master.withdraw_history;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseRefreshListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WithdrawHistoryActivity_MembersInjector
    implements MembersInjector<WithdrawHistoryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<WithdrawHistoryPresenter> mPresenterProvider;

  /**
   * Adapter provider whose value is written into the refresh-list base class's adapter field, not
   * into a field of this activity.
   */
  private final Provider<WithdrawHistotyAdapter> mBaseAdapterProvider;

  public WithdrawHistoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<WithdrawHistoryPresenter> mPresenterProvider,
      Provider<WithdrawHistotyAdapter> mBaseAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  /**
   * Static alternative to the constructor, taking the five providers in the same order.
   */
  public static MembersInjector<WithdrawHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<WithdrawHistoryPresenter> mPresenterProvider,
      Provider<WithdrawHistotyAdapter> mBaseAdapterProvider) {
    return new WithdrawHistoryActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider,
        mBaseAdapterProvider);
  }

  /**
   * Order of writes: the BaseDaggerActivity fields first, then the BaseNetActivity presenter, then
   * the BaseRefreshListActivity adapter. Every provider's get() runs during this call, so a
   * failing provider stops injection and leaves the later fields unset.
   */
  @Override
  public void injectMembers(WithdrawHistoryActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(
        instance, mBaseAdapterProvider.get());
  }
}
