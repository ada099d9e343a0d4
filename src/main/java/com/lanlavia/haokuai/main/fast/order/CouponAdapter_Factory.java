/*
 * Supplies CouponAdapter objects through Dagger's Factory interface. The adapter takes no
 * dependencies, so one shared factory object serves every caller.
 */
package com.lanlavia.haokuai.main.fast.order;

import dagger.internal.Factory;

public final class CouponAdapter_Factory implements Factory<CouponAdapter> {
  /**
   * The factory has no state, which is why create can hand out this single object instead of
   * allocating a new one.
   */
  private static final CouponAdapter_Factory INSTANCE = new CouponAdapter_Factory();

  @Override
  public CouponAdapter get() {
    return provideInstance();
  }

  public static CouponAdapter provideInstance() {
    return new CouponAdapter();
  }

  public static CouponAdapter_Factory create() {
    return INSTANCE;
  }

  public static CouponAdapter newCouponAdapter() {
    return new CouponAdapter();
  }
}
