/*
 * Binds a builder for an EvaluateSuccessActivity members-injection subcomponent into the
 * class-keyed injector-factory map, so a lookup by the activity's class returns it and a
 * subcomponent is built to inject that activity.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.order.evaluate.EvaluateSuccessActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects EvaluateSuccessActivity; without it the activity has no
 * factory in the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectEvaluateSuccessActivity.EvaluateSuccessActivitySubcomponent.class)
public abstract class ActivityModule_InjectEvaluateSuccessActivity {

  private ActivityModule_InjectEvaluateSuccessActivity() {}

  /**
   * The key is EvaluateSuccessActivity.class; two entries under one key would make the map binding
   * fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(EvaluateSuccessActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EvaluateSuccessActivitySubcomponent.Builder builder);

  /**
   * Declares no modules, so it resolves only bindings visible from its parent component.
   */
  @Subcomponent
  public interface EvaluateSuccessActivitySubcomponent
      extends AndroidInjector<EvaluateSuccessActivity> {
    /**
     * Dagger implements this; the inherited create seeds the activity, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EvaluateSuccessActivity> {}
  }
}
