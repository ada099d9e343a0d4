/*
 * Gives dagger-android an injector for NearbyMasterFragment. The nested subcomponent injects one
 * fragment instance, and its Builder is entered in the injector-factory map under the fragment's
 * class, where the dispatching injector looks it up.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.fast.function.anyhelp.NearbyMasterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects NearbyMasterFragment; without it the fragment has no
 * factory in the injector map and injection fails.
 */
@dagger.Module(subcomponents = FragmentModule_InjectNearbyMasterFragment.NearbyMasterFragmentSubcomponent.class)
public abstract class FragmentModule_InjectNearbyMasterFragment {

  /**
   * Private because dagger reads only the abstract bindings, so the module is never instantiated.
   */
  private FragmentModule_InjectNearbyMasterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NearbyMasterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NearbyMasterFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NearbyMasterFragmentSubcomponent extends AndroidInjector<NearbyMasterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NearbyMasterFragment> {}
  }
}
