/*
 * Fills the injectable fields of an AddressListActivity from five providers held since
 * construction. injectMembers resolves each one per call and assigns it through the setter of the
 * base class that declares the field. The fragment injectors and handler go through
 * BaseDaggerActivity_MembersInjector, the presenter through BaseNetActivity_MembersInjector, and
 * the list adapter through BaseRefreshListActivity_MembersInjector. No setter of this class is
 * called, so every value lands in a field set by a base activity injector.
 */
package com.lanlavia.haokuai.main.my.address;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseRefreshListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddressListActivity_MembersInjector
    implements MembersInjector<AddressListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<AddressListPresenter> mPresenterProvider;

  private final Provider<AddressListAdapter> mBaseAdapterProvider;

  /**
   * The adapter provider is the one addition over the plain network-activity injectors. It yields
   * an AddressListAdapter, which is stored in the base class's mBaseAdapter field.
   */
  public AddressListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<AddressListPresenter> mPresenterProvider,
      Provider<AddressListAdapter> mBaseAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  public static MembersInjector<AddressListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<AddressListPresenter> mPresenterProvider,
      Provider<AddressListAdapter> mBaseAdapterProvider) {
    return new AddressListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider,
        mBaseAdapterProvider);
  }

  /**
   * The order moves outward through the base classes: dagger-activity fields first, then the
   * network presenter, then the refresh-list adapter. Each provider's get() runs just before its
   * setter.
   */
  @Override
  public void injectMembers(AddressListActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is injected like any other dependency instead of being created inside the
    // activity, so replacing it means changing what this provider returns.
    BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
  }
}
