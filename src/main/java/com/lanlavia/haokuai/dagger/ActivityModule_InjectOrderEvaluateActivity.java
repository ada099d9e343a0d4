/*
 * Puts a builder for an OrderEvaluateActivity members-injection subcomponent into the class-keyed
 * injector-factory map, so a lookup by the activity's class finds it and builds a subcomponent
 * that fills that activity's injected fields.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.order.evaluate.OrderEvaluateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects OrderEvaluateActivity; without it the activity has no
 * factory in the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectOrderEvaluateActivity.OrderEvaluateActivitySubcomponent.class)
public abstract class ActivityModule_InjectOrderEvaluateActivity {

  private ActivityModule_InjectOrderEvaluateActivity() {}

  /**
   * The key is OrderEvaluateActivity.class; a second entry under the same key would make the map
   * binding fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderEvaluateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderEvaluateActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface OrderEvaluateActivitySubcomponent
      extends AndroidInjector<OrderEvaluateActivity> {
    /**
     * Dagger implements this; the inherited create seeds the activity, then builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderEvaluateActivity> {}
  }
}
