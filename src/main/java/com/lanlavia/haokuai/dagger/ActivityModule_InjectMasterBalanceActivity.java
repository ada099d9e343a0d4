/*
 * Puts a builder for a MasterBalanceActivity members-injection subcomponent into the class-keyed
 * injector-factory map, so a lookup by the activity's class finds it and builds a subcomponent
 * that fills that activity's injected fields.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.master.balance.MasterBalanceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects MasterBalanceActivity; without it the activity has no
 * factory in the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectMasterBalanceActivity.MasterBalanceActivitySubcomponent.class)
public abstract class ActivityModule_InjectMasterBalanceActivity {

  private ActivityModule_InjectMasterBalanceActivity() {}

  /**
   * The key is MasterBalanceActivity.class; a second entry under the same key would make the map
   * binding fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(MasterBalanceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MasterBalanceActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MasterBalanceActivitySubcomponent
      extends AndroidInjector<MasterBalanceActivity> {
    /**
     * Dagger implements this; the inherited create seeds the activity, then builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MasterBalanceActivity> {}
  }
}
