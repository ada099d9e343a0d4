/*
 * Injects a RandomBuyFragment through Dagger's MembersInjector contract: injectMembers reads a
 * handler and a RandomBuyPresenter from its two providers and stores them via the base fragment
 * injectors, and create builds the injector the same way the constructor does.
 */
package com.lanlavia.haokuai.main.fast.function;

import android.os.Handler;

import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RandomBuyFragment_MembersInjector implements MembersInjector<RandomBuyFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<RandomBuyPresenter> mPresenterProvider;

  public RandomBuyFragment_MembersInjector(Provider<Handler> mHandlerProvider,
      Provider<RandomBuyPresenter> mPresenterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RandomBuyFragment> create(Provider<Handler> mHandlerProvider,
      Provider<RandomBuyPresenter> mPresenterProvider) {
    return new RandomBuyFragment_MembersInjector(mHandlerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RandomBuyFragment instance) {
    // Handler comes first; if its provider throws, the presenter provider is not called and
    // neither field is written.
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
