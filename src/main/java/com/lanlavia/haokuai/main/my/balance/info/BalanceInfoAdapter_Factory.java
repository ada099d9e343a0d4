/*
 * Supplies BalanceInfoAdapter objects, which take no dependencies, so the factory holds no state
 * and one shared INSTANCE serves every caller of create. Each get still builds a new adapter.
 */
package com.lanlavia.haokuai.main.my.balance.info;

import dagger.internal.Factory;

public final class BalanceInfoAdapter_Factory implements Factory<BalanceInfoAdapter> {
  private static final BalanceInfoAdapter_Factory INSTANCE = new BalanceInfoAdapter_Factory();

  @Override
  public BalanceInfoAdapter get() {
    return provideInstance();
  }

  public static BalanceInfoAdapter provideInstance() {
    return new BalanceInfoAdapter();
  }

  public static BalanceInfoAdapter_Factory create() {
    return INSTANCE;
  }

  public static BalanceInfoAdapter newBalanceInfoAdapter() {
    return new BalanceInfoAdapter();
  }
}
