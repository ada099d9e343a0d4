/*
 * Puts a builder for an ItemValueActivity members-injection subcomponent into the class-keyed
 * injector-factory map, so a lookup by the activity's class finds it and builds a subcomponent
 * that injects that activity.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.fast.order.ItemValueActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects ItemValueActivity; without it the activity has no factory
 * in the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectItemValueActivity.ItemValueActivitySubcomponent.class)
public abstract class ActivityModule_InjectItemValueActivity {

  private ActivityModule_InjectItemValueActivity() {}

  /**
   * The key is ItemValueActivity.class; two entries under that key would fail the map binding at
   * compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(ItemValueActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ItemValueActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ItemValueActivitySubcomponent extends AndroidInjector<ItemValueActivity> {
    /**
     * Dagger implements this; the inherited create seeds the activity instance, then builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ItemValueActivity> {}
  }
}
