/*
 * Puts a builder for an AuthenticatedActivity members-injection subcomponent into the class-keyed
 * injector-factory map, so a lookup by the activity's class finds it and builds a subcomponent
 * that fills that activity's injected fields.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.person.authen.authenticated.AuthenticatedActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects AuthenticatedActivity; without it the activity has no
 * factory in the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectAuthenticatedActivity.AuthenticatedActivitySubcomponent.class)
public abstract class ActivityModule_InjectAuthenticatedActivity {

  private ActivityModule_InjectAuthenticatedActivity() {}

  /**
   * The key is AuthenticatedActivity.class; a second entry under the same key would make the map
   * binding fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthenticatedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthenticatedActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AuthenticatedActivitySubcomponent
      extends AndroidInjector<AuthenticatedActivity> {
    /**
     * Dagger implements this; the inherited create call seeds the activity instance, then builds
     * the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthenticatedActivity> {}
  }
}
