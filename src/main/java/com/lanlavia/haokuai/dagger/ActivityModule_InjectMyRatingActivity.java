/*
 * Puts a builder for a MyRatingActivity members-injection subcomponent into the class-keyed
 * injector-factory map, so looking up the activity's class finds it and builds a subcomponent that
 * injects that activity.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.master.rating.MyRatingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects MyRatingActivity; without it the activity has no factory in
 * the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectMyRatingActivity.MyRatingActivitySubcomponent.class)
public abstract class ActivityModule_InjectMyRatingActivity {

  private ActivityModule_InjectMyRatingActivity() {}

  /**
   * The key is MyRatingActivity.class; two entries under that key would fail the map binding at
   * compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(MyRatingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyRatingActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MyRatingActivitySubcomponent extends AndroidInjector<MyRatingActivity> {
    /**
     * Dagger implements this; the inherited create seeds the activity instance, then builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyRatingActivity> {}
  }
}
