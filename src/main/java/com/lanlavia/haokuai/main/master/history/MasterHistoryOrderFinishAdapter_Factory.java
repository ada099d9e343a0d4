/*
 * Builds MasterHistoryOrderFinishAdapter objects. The adapter takes no arguments, so the factory
 * has no state except one shared static instance of itself.
 */
package com.lanlavia.haokuai.main.master.history;

import dagger.internal.Factory;

public final class MasterHistoryOrderFinishAdapter_Factory implements Factory<MasterHistoryOrderFinishAdapter> {
  private static final MasterHistoryOrderFinishAdapter_Factory INSTANCE = new MasterHistoryOrderFinishAdapter_Factory();

  @Override
  public MasterHistoryOrderFinishAdapter get() {
    return provideInstance();
  }

  public static MasterHistoryOrderFinishAdapter provideInstance() {
    return new MasterHistoryOrderFinishAdapter();
  }

  public static MasterHistoryOrderFinishAdapter_Factory create() {
    // The factory is shared but the adapter is not: get and provideInstance each construct a new
    // one. Both the finish and the cancel fragment injectors take this adapter type.
    return INSTANCE;
  }

  public static MasterHistoryOrderFinishAdapter newMasterHistoryOrderFinishAdapter() {
    return new MasterHistoryOrderFinishAdapter();
  }
}
