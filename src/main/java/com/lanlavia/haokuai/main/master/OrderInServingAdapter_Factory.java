/*
 * Creates OrderInServingAdapter objects, which need no dependencies, so one shared factory is
 * enough.
 */
package com.lanlavia.haokuai.main.master;

import dagger.internal.Factory;

public final class OrderInServingAdapter_Factory implements Factory<OrderInServingAdapter> {
  @Override
  public OrderInServingAdapter get() {
    return provideInstance();
  }

  public static OrderInServingAdapter provideInstance() {
    return new OrderInServingAdapter();
  }

  public static OrderInServingAdapter_Factory create() {
    // InstanceHolder loads on the first create, so the one shared factory is built lazily and only
    // once. Each get still returns a new adapter.
    return InstanceHolder.INSTANCE;
  }

  public static OrderInServingAdapter newOrderInServingAdapter() {
    return new OrderInServingAdapter();
  }

  private static final class InstanceHolder {
    private static final OrderInServingAdapter_Factory INSTANCE = new OrderInServingAdapter_Factory();
  }
}
