/*
 * Fills the injectable fields of a BalanceInfoActivity across three inherited layers: the fragment
 * injectors and Handler from the BaseDaggerActivity level, the presenter from the BaseNetActivity
 * level and the list adapter from the BaseRefreshListActivity level. Unlike the card-adding
 * activities, it sets no field declared on the activity itself. injectMembers works from the
 * topmost base class down and reads each provider once per call.
 */
package com.lanlavia.haokuai.main.my.balance.info;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseRefreshListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BalanceInfoActivity_MembersInjector implements MembersInjector<BalanceInfoActivity> {
  /**
   * Support-library fragment injector source; the platform-fragment one sits in its own field
   * because its generic type differs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<BalanceInfoPresenter> mPresenterProvider;

  /**
   * Feeds the adapter slot declared on the refresh-list base class, so the adapter must be a
   * BalanceInfoAdapter for this activity.
   */
  private final Provider<BalanceInfoAdapter> mBaseAdapterProvider;

  public BalanceInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<BalanceInfoPresenter> mPresenterProvider,
      Provider<BalanceInfoAdapter> mBaseAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  /**
   * Holds no state apart from the providers, so each call returns a new injector wrapping them.
   */
  public static MembersInjector<BalanceInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<BalanceInfoPresenter> mPresenterProvider,
      Provider<BalanceInfoAdapter> mBaseAdapterProvider) {
    return new BalanceInfoActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider,
        mBaseAdapterProvider);
  }

  /**
   * Base-class fields are filled in inheritance order, and the adapter comes last because its slot
   * belongs to the lowest base class of the three.
   */
  @Override
  public void injectMembers(BalanceInfoActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Uses the refresh-list base injector rather than a local method because the adapter field is
    // declared there, not on BalanceInfoActivity.
    BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(
        instance, mBaseAdapterProvider.get());
  }
}
