/*
 * Fills an AnyHelpFragment's dependency fields from two Dagger providers: a Handler and an
 * AnyHelpPresenter. Both providers are queried on every injectMembers call. Whether the fragment
 * gets a shared object or a new one therefore depends on how each provider is scoped.
 */
package com.lanlavia.haokuai.main.fast.function.anyhelp;

import android.os.Handler;

import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnyHelpFragment_MembersInjector implements MembersInjector<AnyHelpFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<AnyHelpPresenter> mPresenterProvider;

  public AnyHelpFragment_MembersInjector(
      Provider<Handler> mHandlerProvider, Provider<AnyHelpPresenter> mPresenterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnyHelpFragment> create(
      Provider<Handler> mHandlerProvider, Provider<AnyHelpPresenter> mPresenterProvider) {
    return new AnyHelpFragment_MembersInjector(mHandlerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AnyHelpFragment instance) {
    // Each field is set through the static helper of the base class injector for that field, the
    // handler at the BaseDaggerFragment level and the presenter at the BaseNetFragment level.
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
