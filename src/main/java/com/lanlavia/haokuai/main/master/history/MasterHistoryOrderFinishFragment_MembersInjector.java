/*
 * Fills the injectable fields of a MasterHistoryOrderFinishFragment: a handler, its presenter and
 * its list adapter. There are no fragment-injector providers here. injectMembers calls the
 * BaseDaggerFragment, BaseNetFragment and BaseRefreshListFragment helpers in that order and reads
 * each provider once per call.
 */
package com.lanlavia.haokuai.main.master.history;

import android.os.Handler;

import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterHistoryOrderFinishFragment_MembersInjector implements MembersInjector<MasterHistoryOrderFinishFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<MasterHistoryOrderFinishPresenter> mPresenterProvider;

  /**
   * Uses the same adapter type that the cancel fragment injector uses, so
   * MasterHistoryOrderFinishAdapter_Factory can back both.
   */
  private final Provider<MasterHistoryOrderFinishAdapter> mBaseAdapterProvider;

  public MasterHistoryOrderFinishFragment_MembersInjector(Provider<Handler> mHandlerProvider,
      Provider<MasterHistoryOrderFinishPresenter> mPresenterProvider,
      Provider<MasterHistoryOrderFinishAdapter> mBaseAdapterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  public static MembersInjector<MasterHistoryOrderFinishFragment> create(
      Provider<Handler> mHandlerProvider,
      Provider<MasterHistoryOrderFinishPresenter> mPresenterProvider,
      Provider<MasterHistoryOrderFinishAdapter> mBaseAdapterProvider) {
    // Returns a new injector on each call; no provider is read until injectMembers runs.
    return new MasterHistoryOrderFinishFragment_MembersInjector(mHandlerProvider, mPresenterProvider, mBaseAdapterProvider);
  }

  @Override
  public void injectMembers(MasterHistoryOrderFinishFragment instance) {
    // If a provider throws here, the fields set by earlier lines keep their values and the later
    // lines do not run.
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
  }
}
