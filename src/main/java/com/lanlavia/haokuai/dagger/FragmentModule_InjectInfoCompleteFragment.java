/*
 * Puts InfoCompleteFragment's class into the fragment injector map with this subcomponent's
 * Builder as the factory. Injecting the fragment retrieves the Builder by that class, seeds it
 * with the instance, builds the subcomponent and calls inject.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.person.authen.info.InfoCompleteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects InfoCompleteFragment; without it the fragment has no
 * factory in the injector map and injection fails.
 */
@dagger.Module(subcomponents = FragmentModule_InjectInfoCompleteFragment.InfoCompleteFragmentSubcomponent.class)
public abstract class FragmentModule_InjectInfoCompleteFragment {

  private FragmentModule_InjectInfoCompleteFragment() {}

  /**
   * The ClassKey must be InfoCompleteFragment itself, because the lookup uses the instance's
   * runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(InfoCompleteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfoCompleteFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface InfoCompleteFragmentSubcomponent extends AndroidInjector<InfoCompleteFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InfoCompleteFragment> {}
  }
}
