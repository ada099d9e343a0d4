/*
 * Fills a NearbyAddrFragment's handler and presenter from two Dagger providers. The providers are
 * only stored at construction. injectMembers resolves them, handler first, and passes each value
 * to the matching static setter of the BaseDaggerFragment and BaseNetFragment injectors.
 */
package com.lanlavia.haokuai.main.fast.address;

import android.os.Handler;

import com.lanmetor.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.lanmetor.frame.base.fragment.BaseNetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearbyAddrFragment_MembersInjector implements MembersInjector<NearbyAddrFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<NearbyAddrPresenter> mPresenterProvider;

  public NearbyAddrFragment_MembersInjector(
      Provider<Handler> mHandlerProvider,
      Provider<NearbyAddrPresenter> mPresenterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as the constructor, returning the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<NearbyAddrFragment> create(
      Provider<Handler> mHandlerProvider,
      Provider<NearbyAddrPresenter> mPresenterProvider) {
    return new NearbyAddrFragment_MembersInjector(mHandlerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NearbyAddrFragment instance) {
    // Providers are resolved here, at injection time, not when the injector is built.
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
