/*
 * Fills the injectable fields of a MasterHistoryOrderCancelFragment: a handler, its presenter and
 * its list adapter. Unlike the activity injectors, it has no fragment-injector providers.
 * injectMembers calls the BaseDaggerFragment, BaseNetFragment and BaseRefreshListFragment helpers
 * in that order and reads each provider once per call.
 */
package com.lanlavia.haokuai.main.master.history;

import android.os.Handler;

import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterHistoryOrderCancelFragment_MembersInjector implements MembersInjector<MasterHistoryOrderCancelFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<MasterHistoryOrderCancelPresenter> mPresenterProvider;

  /**
   * The cancel fragment takes MasterHistoryOrderFinishAdapter, the same adapter type that the
   * finish fragment injector supplies.
   */
  private final Provider<MasterHistoryOrderFinishAdapter> mBaseAdapterProvider;

  public MasterHistoryOrderCancelFragment_MembersInjector(Provider<Handler> mHandlerProvider,
      Provider<MasterHistoryOrderCancelPresenter> mPresenterProvider,
      Provider<MasterHistoryOrderFinishAdapter> mBaseAdapterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  public static MembersInjector<MasterHistoryOrderCancelFragment> create(
      Provider<Handler> mHandlerProvider,
      Provider<MasterHistoryOrderCancelPresenter> mPresenterProvider,
      Provider<MasterHistoryOrderFinishAdapter> mBaseAdapterProvider) {
    // Returns a new injector on each call; no provider is read until injectMembers runs.
    return new MasterHistoryOrderCancelFragment_MembersInjector(mHandlerProvider, mPresenterProvider, mBaseAdapterProvider);
  }

  @Override
  public void injectMembers(MasterHistoryOrderCancelFragment instance) {
    // If a provider throws here, the fields set by earlier lines keep their values and the later
    // lines do not run.
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
  }
}
