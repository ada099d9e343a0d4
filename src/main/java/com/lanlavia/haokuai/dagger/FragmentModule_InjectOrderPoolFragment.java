/*
 * Gives dagger-android an injector for OrderPoolFragment. The nested subcomponent's Builder goes
 * into the factory map under the fragment's class, and the dispatching injector uses it to inject
 * each instance.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.master.OrderPoolFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects OrderPoolFragment; without it the fragment has no factory
 * in the injector map and injection fails.
 */
@dagger.Module(subcomponents = FragmentModule_InjectOrderPoolFragment.OrderPoolFragmentSubcomponent.class)
public abstract class FragmentModule_InjectOrderPoolFragment {

  private FragmentModule_InjectOrderPoolFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderPoolFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderPoolFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderPoolFragmentSubcomponent extends AndroidInjector<OrderPoolFragment> {
    /**
     * AndroidInjector.Builder seeds the fragment into the subcomponent before it is built, so the
     * fragment itself is available as a binding inside it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderPoolFragment> {}
  }
}
