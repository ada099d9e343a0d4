/*
 * Puts a builder for a FinishAddrActivity members-injection subcomponent into the class-keyed
 * injector-factory map, so looking up the activity's class finds it and builds a subcomponent that
 * injects that activity.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.fast.finishaddr.FinishAddrActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects FinishAddrActivity; without it the activity has no factory
 * in the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectFinishAddrActivity.FinishAddrActivitySubcomponent.class)
public abstract class ActivityModule_InjectFinishAddrActivity {

  private ActivityModule_InjectFinishAddrActivity() {}

  /**
   * The key is FinishAddrActivity.class; a duplicate entry for that key would make the map binding
   * fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(FinishAddrActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FinishAddrActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FinishAddrActivitySubcomponent extends AndroidInjector<FinishAddrActivity> {
    /**
     * Dagger implements this; the inherited create seeds the given activity, then builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FinishAddrActivity> {}
  }
}
