/*
 * Creates DiscountAdapter objects that need no dependencies. create always returns the one shared,
 * stateless factory, while get and newDiscountAdapter build a fresh adapter on every call.
 */
package com.lanlavia.haokuai.main.my.discount;

import dagger.internal.Factory;

public final class DiscountAdapter_Factory implements Factory<DiscountAdapter> {
  private static final DiscountAdapter_Factory INSTANCE = new DiscountAdapter_Factory();

  @Override
  public DiscountAdapter get() {
    return provideInstance();
  }

  public static DiscountAdapter provideInstance() {
    return new DiscountAdapter();
  }

  public static DiscountAdapter_Factory create() {
    return INSTANCE;
  }

  public static DiscountAdapter newDiscountAdapter() {
    return new DiscountAdapter();
  }
}
