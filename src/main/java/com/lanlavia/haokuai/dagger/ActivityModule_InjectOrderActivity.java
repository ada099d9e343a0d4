/*
 * Puts a builder for an OrderActivity members-injection subcomponent into the class-keyed
 * injector-factory map, so a lookup by the activity's class finds it and builds a subcomponent
 * that injects that activity.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.order.OrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects OrderActivity; without it the activity has no factory in
 * the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectOrderActivity.OrderActivitySubcomponent.class)
public abstract class ActivityModule_InjectOrderActivity {

  private ActivityModule_InjectOrderActivity() {}

  /**
   * The key is OrderActivity.class; a duplicate entry for that key would fail the map binding at
   * compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface OrderActivitySubcomponent extends AndroidInjector<OrderActivity> {
    /**
     * Dagger implements this; the inherited create seeds the activity, then builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderActivity> {}
  }
}
