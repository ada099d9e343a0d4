/*
 * Supplies new OrderAdapter objects to Dagger. The adapter needs no dependencies, so a single
 * shared factory instance serves every request.
 */
package com.lanlavia.haokuai.main.my.order;

import dagger.internal.Factory;

public final class OrderAdapter_Factory implements Factory<OrderAdapter> {
  private static final OrderAdapter_Factory INSTANCE = new OrderAdapter_Factory();

  @Override
  public OrderAdapter get() {
    // Every call constructs a fresh adapter, even though the factory itself is shared.
    return provideInstance();
  }

  public static OrderAdapter provideInstance() {
    return new OrderAdapter();
  }

  public static OrderAdapter_Factory create() {
    return INSTANCE;
  }

  public static OrderAdapter newOrderAdapter() {
    return new OrderAdapter();
  }
}
