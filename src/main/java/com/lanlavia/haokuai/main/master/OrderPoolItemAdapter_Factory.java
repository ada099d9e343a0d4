/*
 * Supplies OrderPoolItemAdapter objects, which have no dependencies, through one factory shared by
 * all callers of create.
 */
package com.lanlavia.haokuai.main.master;

import dagger.internal.Factory;

public final class OrderPoolItemAdapter_Factory implements Factory<OrderPoolItemAdapter> {
  @Override
  public OrderPoolItemAdapter get() {
    return provideInstance();
  }

  public static OrderPoolItemAdapter provideInstance() {
    return new OrderPoolItemAdapter();
  }

  public static OrderPoolItemAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderPoolItemAdapter newOrderPoolItemAdapter() {
    return new OrderPoolItemAdapter();
  }

  /**
   * The nested holder puts off building the shared factory until create first touches it, and
   * class initialisation makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final OrderPoolItemAdapter_Factory INSTANCE = new OrderPoolItemAdapter_Factory();
  }
}
