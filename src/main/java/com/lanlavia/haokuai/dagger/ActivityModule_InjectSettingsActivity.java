/*
 * Registers SettingsActivity with the class-keyed injector map; the entry is a subcomponent
 * builder, so injection of the activity goes through a child graph of the component that installs
 * this module.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.settings.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityModule_InjectSettingsActivity {

  private ActivityModule_InjectSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    /**
     * Declaring the builder abstract lets Dagger supply its implementation.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
  }
}
