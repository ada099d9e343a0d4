/*
 * Puts a builder for a MasterHistoryOrderDetailActivity members-injection subcomponent into the
 * class-keyed injector-factory map, so a lookup by the activity's class finds it and builds a
 * subcomponent that fills that activity's injected fields.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.master.history.history_detail.MasterHistoryOrderDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects MasterHistoryOrderDetailActivity; without it the activity
 * has no factory in the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectMasterHistoryOrderDetailActivity.MasterHistoryOrderDetailActivitySubcomponent.class)
public abstract class ActivityModule_InjectMasterHistoryOrderDetailActivity {

  private ActivityModule_InjectMasterHistoryOrderDetailActivity() {}

  /**
   * The key is MasterHistoryOrderDetailActivity.class; a second entry under the same key would
   * make the map binding fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(MasterHistoryOrderDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MasterHistoryOrderDetailActivitySubcomponent.Builder builder);

  /**
   * Declares no modules, so it resolves only bindings visible from its parent component.
   */
  @Subcomponent
  public interface MasterHistoryOrderDetailActivitySubcomponent
      extends AndroidInjector<MasterHistoryOrderDetailActivity> {
    /**
     * Dagger implements this; the inherited create seeds the activity, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MasterHistoryOrderDetailActivity> {}
  }
}
