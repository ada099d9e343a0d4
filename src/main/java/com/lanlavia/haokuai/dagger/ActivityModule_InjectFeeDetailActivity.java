/*
 * Places a builder for a FeeDetailActivity members-injection subcomponent into the class-keyed
 * injector-factory map, so a lookup by the activity's class finds it and builds a subcomponent
 * that injects that activity.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.fast.order.FeeDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects FeeDetailActivity; without it the activity has no factory
 * in the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectFeeDetailActivity.FeeDetailActivitySubcomponent.class)
public abstract class ActivityModule_InjectFeeDetailActivity {

  private ActivityModule_InjectFeeDetailActivity() {}

  /**
   * The key is FeeDetailActivity.class; repeating that key in another entry fails the map binding
   * at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(FeeDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeeDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FeeDetailActivitySubcomponent extends AndroidInjector<FeeDetailActivity> {
    /**
     * Dagger implements this; the inherited create seeds the activity instance, then builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeeDetailActivity> {}
  }
}
