/*
 * Keys FastFunctionFragment's class to this subcomponent's Builder for support-fragment injection.
 * The fragment injector resolved through the host reads this entry, seeds the Builder with the
 * fragment and builds a subcomponent that fills its fields.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.fast.function.FastFunctionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects FastFunctionFragment; without it the fragment has no
 * factory in the injector map and injection fails.
 */
@dagger.Module(subcomponents = FragmentModule_InjectFastFunctionFragment.FastFunctionFragmentSubcomponent.class)
public abstract class FragmentModule_InjectFastFunctionFragment {

  private FragmentModule_InjectFastFunctionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FastFunctionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FastFunctionFragmentSubcomponent.Builder builder);

  /**
   * It can reach every parent binding, such as the app-wide singletons, plus the seeded fragment.
   */
  @Subcomponent
  public interface FastFunctionFragmentSubcomponent extends AndroidInjector<FastFunctionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FastFunctionFragment> {}
  }
}
