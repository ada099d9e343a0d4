/*
 * Injects a HelpMeSendFragment through Dagger's MembersInjector contract: injectMembers draws one
 * handler and one presenter from its providers and hands each to the injector of the matching base
 * fragment class.
 */
package com.lanlavia.haokuai.main.fast.function;

import android.os.Handler;

import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpMeSendFragment_MembersInjector implements MembersInjector<HelpMeSendFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<HelpMeSendPresenter> mPresenterProvider;

  public HelpMeSendFragment_MembersInjector(Provider<Handler> mHandlerProvider,
      Provider<HelpMeSendPresenter> mPresenterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HelpMeSendFragment> create(Provider<Handler> mHandlerProvider,
      Provider<HelpMeSendPresenter> mPresenterProvider) {
    return new HelpMeSendFragment_MembersInjector(mHandlerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(HelpMeSendFragment instance) {
    // Order matters for failure: the handler is written first, so an exception from the handler
    // provider leaves the presenter unwritten too.
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
