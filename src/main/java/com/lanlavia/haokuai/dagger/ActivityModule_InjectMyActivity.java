/*
 * Puts a builder for a MyActivity members-injection subcomponent into the class-keyed
 * injector-factory map, so a lookup by the activity's class finds it and builds a subcomponent
 * that injects that activity.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.MyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects MyActivity; without it the activity has no factory in the
 * injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectMyActivity.MyActivitySubcomponent.class)
public abstract class ActivityModule_InjectMyActivity {

  private ActivityModule_InjectMyActivity() {}

  /**
   * The key is MyActivity.class; a duplicate entry for that key fails at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(MyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MyActivitySubcomponent extends AndroidInjector<MyActivity> {
    /**
     * Dagger implements this; the inherited create seeds the activity, then builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyActivity> {}
  }
}
