/*
 * Enters NearbyAddrFragment's class and the Builder below into the support-fragment injector map.
 * When the fragment is injected, the injector found through its host looks up this class, seeds
 * the Builder with the fragment and builds a subcomponent that injects it.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.fast.address.NearbyAddrFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects NearbyAddrFragment; without it the fragment has no factory
 * in the injector map and injection fails.
 */
@dagger.Module(subcomponents = FragmentModule_InjectNearbyAddrFragment.NearbyAddrFragmentSubcomponent.class)
public abstract class FragmentModule_InjectNearbyAddrFragment {

  private FragmentModule_InjectNearbyAddrFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NearbyAddrFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NearbyAddrFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NearbyAddrFragmentSubcomponent extends AndroidInjector<NearbyAddrFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NearbyAddrFragment> {}
  }
}
