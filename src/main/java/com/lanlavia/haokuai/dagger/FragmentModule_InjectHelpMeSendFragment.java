/*
 * Pairs HelpMeSendFragment's class with the Builder below in the support-fragment injector map.
 * Each injection builds a fresh subcomponent, seeded with the fragment, whose inject call fills
 * the fragment's fields.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.fast.function.HelpMeSendFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects HelpMeSendFragment; without it the fragment has no factory
 * in the injector map and injection fails.
 */
@dagger.Module(subcomponents = FragmentModule_InjectHelpMeSendFragment.HelpMeSendFragmentSubcomponent.class)
public abstract class FragmentModule_InjectHelpMeSendFragment {

  private FragmentModule_InjectHelpMeSendFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HelpMeSendFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpMeSendFragmentSubcomponent.Builder builder);

  /**
   * The seeded HelpMeSendFragment becomes a binding that the subcomponent's injections may depend
   * on.
   */
  @Subcomponent
  public interface HelpMeSendFragmentSubcomponent extends AndroidInjector<HelpMeSendFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HelpMeSendFragment> {}
  }
}
