/*
 * Adds SetupActivity to the dagger.android injector map, keyed by its class, with the builder of a
 * subcomponent that injects one SetupActivity per creation.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.SetupActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectSetupActivity.SetupActivitySubcomponent.class)
public abstract class ActivityModule_InjectSetupActivity {

  private ActivityModule_InjectSetupActivity() {}

  /**
   * If this module is not installed in the component, injecting SetupActivity finds no map entry
   * for the class.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SetupActivitySubcomponent extends AndroidInjector<SetupActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetupActivity> {}
  }
}
