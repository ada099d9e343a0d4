/*
 * Builds RiderAdapter objects. The adapter needs no dependencies, so one shared factory instance
 * serves every caller.
 */
package com.lanlavia.haokuai.main.master.good_horse;

import dagger.internal.Factory;

public final class RiderAdapter_Factory implements Factory<RiderAdapter> {
  private static final RiderAdapter_Factory INSTANCE = new RiderAdapter_Factory();

  @Override
  public RiderAdapter get() {
    return provideInstance();
  }

  public static RiderAdapter provideInstance() {
    return new RiderAdapter();
  }

  public static RiderAdapter_Factory create() {
    // Returns the same factory object every time, but each get on it still creates a new adapter.
    return INSTANCE;
  }

  public static RiderAdapter newRiderAdapter() {
    return new RiderAdapter();
  }
}
