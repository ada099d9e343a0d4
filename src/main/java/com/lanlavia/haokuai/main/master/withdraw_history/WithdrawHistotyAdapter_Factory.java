/*
 * Creates WithdrawHistotyAdapter objects through the no-argument constructor. create always
 * returns one shared factory, while get, provideInstance and newWithdrawHistotyAdapter each build
 * a new adapter.
 */
package com.lanlavia.haokuai.main.master.withdraw_history;

import dagger.internal.Factory;

public final class WithdrawHistotyAdapter_Factory implements Factory<WithdrawHistotyAdapter> {
  /**
   * The factory holds no state, so one instance serves every caller.
   */
  private static final WithdrawHistotyAdapter_Factory INSTANCE =
      new WithdrawHistotyAdapter_Factory();

  @Override
  public WithdrawHistotyAdapter get() {
    return provideInstance();
  }

  public static WithdrawHistotyAdapter provideInstance() {
    return new WithdrawHistotyAdapter();
  }

  public static WithdrawHistotyAdapter_Factory create() {
    return INSTANCE;
  }

  public static WithdrawHistotyAdapter newWithdrawHistotyAdapter() {
    return new WithdrawHistotyAdapter();
  }
}
