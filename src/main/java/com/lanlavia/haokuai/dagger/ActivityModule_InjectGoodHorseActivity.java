/*
 * Puts a builder for a GoodHorseActivity members-injection subcomponent into the class-keyed
 * injector-factory map, so a lookup by the activity's class finds it and builds a subcomponent
 * that injects that activity.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.master.good_horse.GoodHorseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects GoodHorseActivity; without it the activity has no factory
 * in the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectGoodHorseActivity.GoodHorseActivitySubcomponent.class)
public abstract class ActivityModule_InjectGoodHorseActivity {

  private ActivityModule_InjectGoodHorseActivity() {}

  /**
   * The key is GoodHorseActivity.class; two entries under that key would fail the map binding at
   * compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(GoodHorseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoodHorseActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GoodHorseActivitySubcomponent extends AndroidInjector<GoodHorseActivity> {
    /**
     * Dagger implements this; the inherited create seeds the activity instance, then builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodHorseActivity> {}
  }
}
