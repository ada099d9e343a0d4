/*
 * Fills a CommonMapFragment's handler and presenter from two Dagger providers. The providers are
 * only stored at construction. injectMembers resolves them, handler first, and passes each value
 * to the matching static setter of the BaseDaggerFragment and BaseNetFragment injectors.
 */
package com.lanlavia.haokuai.main.fast.address;

import android.os.Handler;

import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonMapFragment_MembersInjector implements MembersInjector<CommonMapFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<CommonMapPresenter> mPresenterProvider;

  public CommonMapFragment_MembersInjector(
      Provider<Handler> mHandlerProvider,
      Provider<CommonMapPresenter> mPresenterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as the constructor, returning the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<CommonMapFragment> create(
      Provider<Handler> mHandlerProvider,
      Provider<CommonMapPresenter> mPresenterProvider) {
    return new CommonMapFragment_MembersInjector(mHandlerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonMapFragment instance) {
    // Each get call happens here at injection time, not when the injector is built.
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
