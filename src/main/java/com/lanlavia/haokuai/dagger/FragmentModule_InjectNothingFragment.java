/*
 * Gives dagger-android an injector for NothingFragment by binding the nested subcomponent's
 * Builder into the factory map under the fragment's class. The subcomponent then injects the one
 * instance handed to it.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.fast.function.NothingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects NothingFragment; without it the fragment has no factory in
 * the injector map and injection fails.
 */
@dagger.Module(subcomponents = FragmentModule_InjectNothingFragment.NothingFragmentSubcomponent.class)
public abstract class FragmentModule_InjectNothingFragment {

  private FragmentModule_InjectNothingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NothingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NothingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NothingFragmentSubcomponent extends AndroidInjector<NothingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NothingFragment> {}
  }
}
