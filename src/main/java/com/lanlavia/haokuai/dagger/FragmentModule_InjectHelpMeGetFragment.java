/*
 * Supplies HelpMeGetFragment's injector factory under its class key. The fragment injector found
 * via the parent fragment, activity or application reads the key, seeds a new subcomponent with
 * the fragment and injects it.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.fast.function.HelpMeGetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects HelpMeGetFragment; without it the fragment has no factory
 * in the injector map and injection fails.
 */
@dagger.Module(subcomponents = FragmentModule_InjectHelpMeGetFragment.HelpMeGetFragmentSubcomponent.class)
public abstract class FragmentModule_InjectHelpMeGetFragment {

  private FragmentModule_InjectHelpMeGetFragment() {}

  /**
   * The Builder itself is the map value, since the dispatcher calls it to build the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpMeGetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpMeGetFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HelpMeGetFragmentSubcomponent extends AndroidInjector<HelpMeGetFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HelpMeGetFragment> {}
  }
}
