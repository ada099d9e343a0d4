/*
 * Fills five injectable fields of a UsedAddrListActivity: two fragment injectors, a Handler, a
 * UsedAddrListPresenter and a UsedAddrListAdapter. It takes each value from a provider held since
 * construction and passes it to the static inject helper of the base activity class that declares
 * the field. create and the public constructor are two equivalent ways to build the injector.
 * injectMembers works from BaseDaggerActivity through BaseNetActivity to BaseRefreshListActivity,
 * so the fields are set in that order.
 */
package com.lanlavia.haokuai.main.fast.address;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseRefreshListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UsedAddrListActivity_MembersInjector implements MembersInjector<UsedAddrListActivity> {
  /**
   * Supplies the dispatcher for support-library fragments. It is kept apart from the
   * android.app.Fragment dispatcher in the next field because the two Fragment types are distinct
   * classes.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<UsedAddrListPresenter> mPresenterProvider;

  private final Provider<UsedAddrListAdapter> mBaseAdapterProvider;

  public UsedAddrListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<UsedAddrListPresenter> mPresenterProvider,
      Provider<UsedAddrListAdapter> mBaseAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  public static MembersInjector<UsedAddrListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<UsedAddrListPresenter> mPresenterProvider,
      Provider<UsedAddrListAdapter> mBaseAdapterProvider) {
    return new UsedAddrListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider,
        mBaseAdapterProvider);
  }

  @Override
  public void injectMembers(UsedAddrListActivity instance) {
    // Providers are only queried here, not at construction, so each injectMembers call resolves
    // all five values anew, one at a time as its field is set.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is set last, after the presenter. Its helper comes from
    // BaseRefreshListActivity_MembersInjector, so the field belongs to that base class.
    BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
  }
}
