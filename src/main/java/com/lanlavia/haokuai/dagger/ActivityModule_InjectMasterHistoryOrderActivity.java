/*
 * Binds a builder for a MasterHistoryOrderActivity members-injection subcomponent into the
 * class-keyed injector-factory map, so a lookup by the activity's class returns it and a
 * subcomponent is built to inject that activity.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.master.history.MasterHistoryOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects MasterHistoryOrderActivity; without it the activity has no
 * factory in the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectMasterHistoryOrderActivity.MasterHistoryOrderActivitySubcomponent.class)
public abstract class ActivityModule_InjectMasterHistoryOrderActivity {

  private ActivityModule_InjectMasterHistoryOrderActivity() {}

  /**
   * The key is MasterHistoryOrderActivity.class; a duplicate entry for that key would make the map
   * binding fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(MasterHistoryOrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MasterHistoryOrderActivitySubcomponent.Builder builder);

  /**
   * Declares no modules, so it resolves only bindings visible from its parent component.
   */
  @Subcomponent
  public interface MasterHistoryOrderActivitySubcomponent
      extends AndroidInjector<MasterHistoryOrderActivity> {
    /**
     * Dagger implements this; the inherited create seeds the activity, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MasterHistoryOrderActivity> {}
  }
}
