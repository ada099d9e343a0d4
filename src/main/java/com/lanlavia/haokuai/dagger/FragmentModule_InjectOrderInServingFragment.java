/*
 * Gives dagger-android an injector for OrderInServingFragment. The nested subcomponent's Builder
 * is bound as the injector factory in the map keyed by that fragment class.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.master.OrderInServingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects OrderInServingFragment; without it the fragment has no
 * factory in the injector map and injection fails.
 */
@dagger.Module(subcomponents = FragmentModule_InjectOrderInServingFragment.OrderInServingFragmentSubcomponent.class)
public abstract class FragmentModule_InjectOrderInServingFragment {

  private FragmentModule_InjectOrderInServingFragment() {}

  /**
   * The key must be exactly OrderInServingFragment.class. The lookup uses the instance's runtime
   * class, so a subclass of the fragment would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderInServingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderInServingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderInServingFragmentSubcomponent
      extends AndroidInjector<OrderInServingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderInServingFragment> {}
  }
}
