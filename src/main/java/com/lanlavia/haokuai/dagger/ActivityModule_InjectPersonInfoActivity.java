/*
 * Adds PersonInfoActivity's class, paired with the Builder below, to the injector-factory map.
 * Injecting the activity seeds that Builder with it, builds the subcomponent and calls inject,
 * which fills the activity's fields.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.person.PersonInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects PersonInfoActivity; without it the activity has no factory
 * in the injector map and injection fails.
 */
@dagger.Module(subcomponents = ActivityModule_InjectPersonInfoActivity.PersonInfoActivitySubcomponent.class)
public abstract class ActivityModule_InjectPersonInfoActivity {

  private ActivityModule_InjectPersonInfoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PersonInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonInfoActivitySubcomponent.Builder builder);

  /**
   * The bindings visible here are the parent component's plus the seeded PersonInfoActivity
   * instance.
   */
  @Subcomponent
  public interface PersonInfoActivitySubcomponent extends AndroidInjector<PersonInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PersonInfoActivity> {}
  }
}
