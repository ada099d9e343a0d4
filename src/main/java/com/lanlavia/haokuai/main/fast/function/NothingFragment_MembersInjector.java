/*
 * Injects a NothingFragment through Dagger's MembersInjector contract, setting two fields: a
 * handler through the base dagger fragment injector and a NothingPresenter through the base net
 * fragment injector, each read from its provider on every injectMembers call.
 */
package com.lanlavia.haokuai.main.fast.function;

import android.os.Handler;

import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NothingFragment_MembersInjector implements MembersInjector<NothingFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<NothingPresenter> mPresenterProvider;

  public NothingFragment_MembersInjector(Provider<Handler> mHandlerProvider,
      Provider<NothingPresenter> mPresenterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NothingFragment> create(Provider<Handler> mHandlerProvider,
      Provider<NothingPresenter> mPresenterProvider) {
    return new NothingFragment_MembersInjector(mHandlerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NothingFragment instance) {
    // The handler is written before the presenter, so an exception while getting the handler means
    // neither field is written.
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
