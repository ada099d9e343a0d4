/*
 * Fills the injectable fields of a BankCardActivity from five Dagger providers that the
 * constructor and create store without resolving. injectMembers works up the base classes in
 * order. It sets the fragment injectors and handler on BaseDaggerActivity, then the
 * BankCardPresenter on BaseNetActivity. Last, it sets the BankCardAdapter through the
 * BaseRefreshListActivity injector.
 */
package com.lanlavia.haokuai.main.my.balance.card;

import android.os.Handler;
import android.support.v4.app.Fragment;

import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseRefreshListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BankCardActivity_MembersInjector implements MembersInjector<BankCardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<BankCardPresenter> mPresenterProvider;

  private final Provider<BankCardAdapter> mBaseAdapterProvider;

  public BankCardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<BankCardPresenter> mPresenterProvider,
      Provider<BankCardAdapter> mBaseAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  /**
   * Static factory matching the constructor's five providers, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<BankCardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<BankCardPresenter> mPresenterProvider,
      Provider<BankCardAdapter> mBaseAdapterProvider) {
    return new BankCardActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider, mBaseAdapterProvider);
  }

  @Override
  public void injectMembers(BankCardActivity instance) {
    // Every provider is queried immediately before its setter. If an earlier provider throws,
    // later fields stay unset, including the adapter, which is always set last.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Extra step for the refresh-list base class: the adapter comes from its own provider, and
    // each call to injectMembers asks that provider again for a value.
    BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
  }
}
