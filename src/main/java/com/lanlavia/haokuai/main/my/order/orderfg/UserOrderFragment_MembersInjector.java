/*
 * Fills the injectable members of a UserOrderFragment from three Dagger providers, which are read
 * only when injectMembers runs. The helper of the base class that declares each field writes it:
 * BaseDaggerFragment_MembersInjector sets the Handler, BaseNetFragment_MembersInjector sets the
 * presenter, and BaseRefreshListFragment_MembersInjector sets the OrderAdapter list adapter.
 * Unlike the activity injectors, this one takes no fragment-injector providers.
 */
package com.lanlavia.haokuai.main.my.order.orderfg;

import android.os.Handler;

import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment_MembersInjector;
import com.lanlavia.haokuai.main.my.order.OrderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserOrderFragment_MembersInjector implements MembersInjector<UserOrderFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<UserOrderPresenter> mPresenterProvider;

  private final Provider<OrderAdapter> mBaseAdapterProvider;

  public UserOrderFragment_MembersInjector(Provider<Handler> mHandlerProvider,
      Provider<UserOrderPresenter> mPresenterProvider, Provider<OrderAdapter> mBaseAdapterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  public static MembersInjector<UserOrderFragment> create(Provider<Handler> mHandlerProvider,
      Provider<UserOrderPresenter> mPresenterProvider,
      Provider<OrderAdapter> mBaseAdapterProvider) {
    return new UserOrderFragment_MembersInjector(mHandlerProvider, mPresenterProvider, mBaseAdapterProvider);
  }

  @Override
  public void injectMembers(UserOrderFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
  }
}
