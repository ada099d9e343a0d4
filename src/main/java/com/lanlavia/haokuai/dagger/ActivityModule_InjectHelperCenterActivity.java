/*
 * Puts a builder for a HelperCenterActivity members-injection subcomponent into the class-keyed
 * injector-factory map, so a lookup by the activity's class finds it and builds a subcomponent
 * that injects that activity.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.helper.HelperCenterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects HelperCenterActivity; without it the activity has no
 * factory in the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectHelperCenterActivity.HelperCenterActivitySubcomponent.class)
public abstract class ActivityModule_InjectHelperCenterActivity {

  private ActivityModule_InjectHelperCenterActivity() {}

  /**
   * The key is HelperCenterActivity.class; a duplicate entry for that key would fail the map
   * binding at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(HelperCenterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelperCenterActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface HelperCenterActivitySubcomponent extends AndroidInjector<HelperCenterActivity> {
    /**
     * Dagger implements this; the inherited create seeds the given activity instance, then builds
     * the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HelperCenterActivity> {}
  }
}
