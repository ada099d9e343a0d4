/*
 * Gives dagger-android an injector for RandomBuyFragment. The nested subcomponent's Builder is
 * bound, under the fragment's class, as the factory the dispatching injector calls.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.fast.function.RandomBuyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects RandomBuyFragment; without it the fragment has no factory
 * in the injector map and injection fails.
 */
@dagger.Module(subcomponents = FragmentModule_InjectRandomBuyFragment.RandomBuyFragmentSubcomponent.class)
public abstract class FragmentModule_InjectRandomBuyFragment {

  private FragmentModule_InjectRandomBuyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RandomBuyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RandomBuyFragmentSubcomponent.Builder builder);

  /**
   * One subcomponent per injection: it injects the single RandomBuyFragment seeded through its
   * Builder and holds nothing after that.
   */
  @Subcomponent
  public interface RandomBuyFragmentSubcomponent extends AndroidInjector<RandomBuyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RandomBuyFragment> {}
  }
}
