/*
 * Enters FastFragment's class into the fragment injector map with the Builder below as its
 * factory. Injecting the fragment looks up that class, seeds a new subcomponent with the instance
 * and injects it.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.fast.FastFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects FastFragment; without it the fragment has no factory in the
 * injector map and injection fails.
 */
@dagger.Module(subcomponents = FragmentModule_InjectFastFragemnt.FastFragmentSubcomponent.class)
public abstract class FragmentModule_InjectFastFragemnt {

  private FragmentModule_InjectFastFragemnt() {}

  /**
   * The key names FastFragment, the fragment class this module injects.
   */
  @Binds
  @IntoMap
  @ClassKey(FastFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FastFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FastFragmentSubcomponent extends AndroidInjector<FastFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FastFragment> {}
  }
}
