/*
 * Puts a builder for an InstructionsActivity members-injection subcomponent into the class-keyed
 * injector-factory map, so a lookup by the activity's class finds it and builds a subcomponent
 * that fills that activity's injected fields.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.discount.instructions.InstructionsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects InstructionsActivity; without it the activity has no
 * factory in the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectInstructionsActivity.InstructionsActivitySubcomponent.class)
public abstract class ActivityModule_InjectInstructionsActivity {

  private ActivityModule_InjectInstructionsActivity() {}

  /**
   * The key is InstructionsActivity.class; a second entry under the same key would make the map
   * binding fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(InstructionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InstructionsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface InstructionsActivitySubcomponent extends AndroidInjector<InstructionsActivity> {
    /**
     * Dagger implements this; the inherited create seeds the activity, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InstructionsActivity> {}
  }
}
