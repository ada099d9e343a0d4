/*
 * Supplies BankCardAdapter instances, which take no dependencies. create always returns the single
 * shared INSTANCE factory, while get and newBankCardAdapter each construct a new adapter on every
 * call.
 */
package com.lanlavia.haokuai.main.my.balance.card;

import dagger.internal.Factory;

public final class BankCardAdapter_Factory implements Factory<BankCardAdapter> {
  private static final BankCardAdapter_Factory INSTANCE = new BankCardAdapter_Factory();

  @Override
  public BankCardAdapter get() {
    return provideInstance();
  }

  public static BankCardAdapter provideInstance() {
    return new BankCardAdapter();
  }

  public static BankCardAdapter_Factory create() {
    return INSTANCE;
  }

  public static BankCardAdapter newBankCardAdapter() {
    return new BankCardAdapter();
  }
}
