/*
 * Fills a FriendMasterFragment's three dependency fields from Dagger providers: a Handler, a
 * FriendMasterPresenter and a FriendMasterAdapter. Each field sits at a different base-class
 * level, and that level's injector helper sets it. The providers are read on every injectMembers
 * call.
 */
package com.lanlavia.haokuai.main.fast.function.anyhelp;

import android.os.Handler;

import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendMasterFragment_MembersInjector implements MembersInjector<FriendMasterFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<FriendMasterPresenter> mPresenterProvider;

  /**
   * Supplies the list adapter assigned through the BaseRefreshListFragment injector.
   */
  private final Provider<FriendMasterAdapter> mBaseAdapterProvider;

  public FriendMasterFragment_MembersInjector(
      Provider<Handler> mHandlerProvider, Provider<FriendMasterPresenter> mPresenterProvider,
      Provider<FriendMasterAdapter> mBaseAdapterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  public static MembersInjector<FriendMasterFragment> create(
      Provider<Handler> mHandlerProvider, Provider<FriendMasterPresenter> mPresenterProvider,
      Provider<FriendMasterAdapter> mBaseAdapterProvider) {
    return new FriendMasterFragment_MembersInjector(mHandlerProvider, mPresenterProvider, mBaseAdapterProvider);
  }

  @Override
  public void injectMembers(FriendMasterFragment instance) {
    // Order runs from the BaseDaggerFragment handler to the BaseNetFragment presenter to the
    // BaseRefreshListFragment adapter. If one provider throws, the fields after it are left unset.
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
  }
}
