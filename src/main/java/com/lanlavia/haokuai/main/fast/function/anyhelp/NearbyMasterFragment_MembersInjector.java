/*
 * Fills a NearbyMasterFragment's Handler, NearbyMasterPresenter and list adapter from providers
 * held since construction. Each value goes through the injector helper of the base class that
 * holds that field. The adapter is the FriendMasterAdapter type, the same adapter class the friend
 * list fragment receives.
 */
package com.lanlavia.haokuai.main.fast.function.anyhelp;

import android.os.Handler;

import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearbyMasterFragment_MembersInjector implements MembersInjector<NearbyMasterFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<NearbyMasterPresenter> mPresenterProvider;

  /**
   * Typed as FriendMasterAdapter, not a separate nearby adapter, so the nearby list and the friend
   * list share one adapter class.
   */
  private final Provider<FriendMasterAdapter> mBaseAdapterProvider;

  public NearbyMasterFragment_MembersInjector(
      Provider<Handler> mHandlerProvider, Provider<NearbyMasterPresenter> mPresenterProvider,
      Provider<FriendMasterAdapter> mBaseAdapterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  public static MembersInjector<NearbyMasterFragment> create(
      Provider<Handler> mHandlerProvider, Provider<NearbyMasterPresenter> mPresenterProvider,
      Provider<FriendMasterAdapter> mBaseAdapterProvider) {
    return new NearbyMasterFragment_MembersInjector(mHandlerProvider, mPresenterProvider, mBaseAdapterProvider);
  }

  @Override
  public void injectMembers(NearbyMasterFragment instance) {
    // Handler first, then presenter, then adapter. Each provider's get() runs once per call, and a
    // throwing provider stops the fields after it from being set.
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
  }
}
