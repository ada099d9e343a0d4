/*
 * Fills a HelpMeGetFragment's injected fields through Dagger's MembersInjector contract, with only
 * a handler and a presenter; both are written through the injectors of the base fragment classes,
 * and create is a static shortcut for the constructor.
 */
package com.lanlavia.haokuai.main.fast.function;

import android.os.Handler;

import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpMeGetFragment_MembersInjector implements MembersInjector<HelpMeGetFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<HelpMeGetPresenter> mPresenterProvider;

  public HelpMeGetFragment_MembersInjector(Provider<Handler> mHandlerProvider,
      Provider<HelpMeGetPresenter> mPresenterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HelpMeGetFragment> create(Provider<Handler> mHandlerProvider,
      Provider<HelpMeGetPresenter> mPresenterProvider) {
    return new HelpMeGetFragment_MembersInjector(mHandlerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(HelpMeGetFragment instance) {
    // The handler is set before the presenter, so if the handler provider's get throws, the
    // presenter field is not written either.
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
