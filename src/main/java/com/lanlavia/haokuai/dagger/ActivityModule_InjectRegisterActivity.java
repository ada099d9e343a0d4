/*
 * Registers RegisterActivity for dagger.android injection: the binding adds this subcomponent's
 * builder to a map keyed by the activity class, and the injector finds it there to build a
 * subcomponent that fills the activity's fields.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.authen.register.RegisterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectRegisterActivity.RegisterActivitySubcomponent.class)
public abstract class ActivityModule_InjectRegisterActivity {

  /**
   * The module has only abstract bindings, so Dagger never needs an instance of it.
   */
  private ActivityModule_InjectRegisterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {}
  }
}
