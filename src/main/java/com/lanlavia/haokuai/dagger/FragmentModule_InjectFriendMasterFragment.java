/*
 * Adds FriendMasterFragment's class, with the Builder below, to the fragment injector-factory map.
 * When the fragment is injected, the Builder is taken by that key, seeded with the fragment and
 * built into a subcomponent that injects it.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.fast.function.anyhelp.FriendMasterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects FriendMasterFragment; without it the fragment has no
 * factory in the injector map and injection fails.
 */
@dagger.Module(subcomponents = FragmentModule_InjectFriendMasterFragment.FriendMasterFragmentSubcomponent.class)
public abstract class FragmentModule_InjectFriendMasterFragment {

  private FragmentModule_InjectFriendMasterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FriendMasterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FriendMasterFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FriendMasterFragmentSubcomponent extends AndroidInjector<FriendMasterFragment> {
    /**
     * Inherits create(fragment) from AndroidInjector.Builder, which seeds the fragment and then
     * builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FriendMasterFragment> {}
  }
}
