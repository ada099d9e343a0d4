/*
 * Puts a builder for a MasterMoreActivity members-injection subcomponent into the class-keyed
 * injector-factory map, so looking up the activity's class finds it and builds a subcomponent that
 * injects that activity.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.master.more.MasterMoreActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects MasterMoreActivity; without it the activity has no factory
 * in the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectMasterMoreActivity.MasterMoreActivitySubcomponent.class)
public abstract class ActivityModule_InjectMasterMoreActivity {

  private ActivityModule_InjectMasterMoreActivity() {}

  /**
   * The key is MasterMoreActivity.class; a second entry under that key would make the map binding
   * fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(MasterMoreActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MasterMoreActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MasterMoreActivitySubcomponent extends AndroidInjector<MasterMoreActivity> {
    /**
     * Dagger implements this; the inherited create seeds the activity, then builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MasterMoreActivity> {}
  }
}
