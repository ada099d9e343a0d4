/*
 * Creates OnlineServiceAdapter objects, which need no dependencies. create returns one shared
 * factory instance, while get, provideInstance and newOnlineServiceAdapter each construct a new
 * adapter on every call.
 */
package com.lanlavia.haokuai.main.my.service;

import dagger.internal.Factory;

public final class OnlineServiceAdapter_Factory implements Factory<OnlineServiceAdapter> {
  @Override
  public OnlineServiceAdapter get() {
    return provideInstance();
  }

  public static OnlineServiceAdapter provideInstance() {
    return new OnlineServiceAdapter();
  }

  public static OnlineServiceAdapter_Factory create() {
    return INSTANCE;
  }

  public static OnlineServiceAdapter newOnlineServiceAdapter() {
    return new OnlineServiceAdapter();
  }

  private static final OnlineServiceAdapter_Factory INSTANCE = new OnlineServiceAdapter_Factory();
}
