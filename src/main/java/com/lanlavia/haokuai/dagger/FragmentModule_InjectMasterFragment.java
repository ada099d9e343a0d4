/*
 * Supplies MasterFragment's injector factory, keyed by its class, in the support-fragment map. The
 * injector reached through the fragment's host uses it to build a subcomponent seeded with the
 * fragment, which then injects it.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.master.MasterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects MasterFragment; without it the fragment has no factory in
 * the injector map and injection fails.
 */
@dagger.Module(subcomponents = FragmentModule_InjectMasterFragment.MasterFragmentSubcomponent.class)
public abstract class FragmentModule_InjectMasterFragment {

  private FragmentModule_InjectMasterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MasterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MasterFragmentSubcomponent.Builder builder);

  /**
   * inject(MasterFragment) is inherited from AndroidInjector, so the interface has no members of
   * its own.
   */
  @Subcomponent
  public interface MasterFragmentSubcomponent extends AndroidInjector<MasterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MasterFragment> {}
  }
}
