/*
 * Supplies RatingAdapter objects through a no-argument constructor. The factory holds no state, so
 * create always returns the one shared INSTANCE, while get builds a new adapter per call.
 */
package com.lanlavia.haokuai.main.master.rating;

import dagger.internal.Factory;

public final class RatingAdapter_Factory implements Factory<RatingAdapter> {
  private static final RatingAdapter_Factory INSTANCE = new RatingAdapter_Factory();

  @Override
  public RatingAdapter get() {
    return provideInstance();
  }

  public static RatingAdapter provideInstance() {
    return new RatingAdapter();
  }

  public static RatingAdapter_Factory create() {
    return INSTANCE;
  }

  public static RatingAdapter newRatingAdapter() {
    return new RatingAdapter();
  }
}
