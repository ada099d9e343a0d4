/*
 * Supplies FriendMasterAdapter objects, which need no dependencies.
 */
package com.lanlavia.haokuai.main.fast.function.anyhelp;

import dagger.internal.Factory;

public final class FriendMasterAdapter_Factory implements Factory<FriendMasterAdapter> {
  /**
   * One factory object is shared by every create() call, yet get() still returns a new adapter on
   * each call.
   */
  private static final FriendMasterAdapter_Factory INSTANCE = new FriendMasterAdapter_Factory();

  @Override
  public FriendMasterAdapter get() {
    return provideInstance();
  }

  public static FriendMasterAdapter provideInstance() {
    return new FriendMasterAdapter();
  }

  public static FriendMasterAdapter_Factory create() {
    return INSTANCE;
  }

  public static FriendMasterAdapter newFriendMasterAdapter() {
    return new FriendMasterAdapter();
  }
}
