/*
 * Turns the module's provideData method into a Dagger Factory for a List of WithdrawHead. get and
 * provideInstance both end in proxyProvideData, which calls the module and refuses a null result.
 */
package com.lanlavia.haokuai.main.master.withdraw_history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WithdrawHistoryBeanModule_ProvideDataFactory
    implements Factory<List<WithdrawHead>> {
  private final WithdrawHistoryBeanModule module;

  public WithdrawHistoryBeanModule_ProvideDataFactory(WithdrawHistoryBeanModule module) {
    this.module = module;
  }

  @Override
  public List<WithdrawHead> get() {
    return provideInstance(module);
  }

  public static List<WithdrawHead> provideInstance(WithdrawHistoryBeanModule module) {
    return proxyProvideData(module);
  }

  public static WithdrawHistoryBeanModule_ProvideDataFactory create(
      WithdrawHistoryBeanModule module) {
    return new WithdrawHistoryBeanModule_ProvideDataFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException carrying the given message when provideData returns
   * null; an empty list passes through. provideData runs again on each get.
   */
  public static List<WithdrawHead> proxyProvideData(WithdrawHistoryBeanModule instance) {
    return Preconditions.checkNotNull(
        instance.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
