/*
 * Puts a builder for a DiscountActivity members-injection subcomponent into the class-keyed
 * injector-factory map, so looking up the activity's class finds it and builds a subcomponent that
 * injects that activity.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.discount.DiscountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects DiscountActivity; without it the activity has no factory in
 * the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectDiscountActivity.DiscountActivitySubcomponent.class)
public abstract class ActivityModule_InjectDiscountActivity {

  private ActivityModule_InjectDiscountActivity() {}

  /**
   * The key is DiscountActivity.class; a duplicate entry for that key would fail the map binding
   * at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(DiscountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscountActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface DiscountActivitySubcomponent extends AndroidInjector<DiscountActivity> {
    /**
     * Dagger generates the implementation; the inherited create seeds the given activity, then
     * builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DiscountActivity> {}
  }
}
