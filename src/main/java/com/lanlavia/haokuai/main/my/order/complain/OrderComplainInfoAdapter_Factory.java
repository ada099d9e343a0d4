/*
 * Supplies new OrderComplainInfoAdapter objects to Dagger. Because the adapter has no
 * dependencies, create returns one shared factory instead of allocating a new factory each time.
 */
package com.lanlavia.haokuai.main.my.order.complain;

import dagger.internal.Factory;

public final class OrderComplainInfoAdapter_Factory
    implements Factory<OrderComplainInfoAdapter> {
  private static final OrderComplainInfoAdapter_Factory INSTANCE = new OrderComplainInfoAdapter_Factory();

  @Override
  public OrderComplainInfoAdapter get() {
    // The shared factory still returns a new adapter on every get(), so adapters are not shared
    // between requests.
    return provideInstance();
  }

  public static OrderComplainInfoAdapter provideInstance() {
    return new OrderComplainInfoAdapter();
  }

  public static OrderComplainInfoAdapter_Factory create() {
    return INSTANCE;
  }

  public static OrderComplainInfoAdapter newOrderComplainInfoAdapter() {
    return new OrderComplainInfoAdapter();
  }
}
