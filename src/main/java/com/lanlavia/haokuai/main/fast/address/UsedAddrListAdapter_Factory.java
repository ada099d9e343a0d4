/*
 * Supplies UsedAddrListAdapter objects to Dagger. The adapter needs no dependencies, so one
 * factory object serves every request.
 */
package com.lanlavia.haokuai.main.fast.address;

import dagger.internal.Factory;

public final class UsedAddrListAdapter_Factory implements Factory<UsedAddrListAdapter> {
  /**
   * The factory holds no state, so create always returns this one instance.
   */
  private static final UsedAddrListAdapter_Factory INSTANCE = new UsedAddrListAdapter_Factory();

  @Override
  public UsedAddrListAdapter get() {
    return provideInstance();
  }

  /**
   * Builds a new adapter on each call; nothing is cached.
   */
  public static UsedAddrListAdapter provideInstance() {
    return new UsedAddrListAdapter();
  }

  public static UsedAddrListAdapter_Factory create() {
    return INSTANCE;
  }

  public static UsedAddrListAdapter newUsedAddrListAdapter() {
    return new UsedAddrListAdapter();
  }
}
