/*
 * Keys MasterHistoryOrderFinishFragment's class to this subcomponent's Builder among the fragment
 * injector factories. Each injection of the fragment takes the Builder by that key, seeds it with
 * the fragment instance and builds a new subcomponent, which fills the fragment's fields from its
 * own bindings and the parent graph.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.master.history.MasterHistoryOrderFinishFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects MasterHistoryOrderFinishFragment; without it the fragment
 * has no factory in the injector map and injection fails.
 */
@dagger.Module(subcomponents = FragmentModule_InjectMasterHistoryOrderFinishFragment.MasterHistoryOrderFinishFragmentSubcomponent.class)
public abstract class FragmentModule_InjectMasterHistoryOrderFinishFragment {

  private FragmentModule_InjectMasterHistoryOrderFinishFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MasterHistoryOrderFinishFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MasterHistoryOrderFinishFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent sees the parent's bindings plus the seeded fragment and defines nothing
   * beyond inject.
   */
  @Subcomponent
  public interface MasterHistoryOrderFinishFragmentSubcomponent
      extends AndroidInjector<MasterHistoryOrderFinishFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MasterHistoryOrderFinishFragment> {}
  }
}
