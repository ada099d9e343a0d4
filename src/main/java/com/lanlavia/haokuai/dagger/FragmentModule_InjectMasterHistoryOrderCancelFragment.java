/*
 * Adds MasterHistoryOrderCancelFragment's class, with the Builder below, to the support-fragment
 * injector map. AndroidSupportInjection finds a fragment injector on the parent fragment, the
 * activity or the application, and that injector reads this entry, seeds the Builder with the
 * fragment and builds the subcomponent that fills its fields.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.master.history.MasterHistoryOrderCancelFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects MasterHistoryOrderCancelFragment; without it the fragment
 * has no factory in the injector map and injection fails.
 */
@dagger.Module(subcomponents = FragmentModule_InjectMasterHistoryOrderCancelFragment.MasterHistoryOrderCancelFragmentSubcomponent.class)
public abstract class FragmentModule_InjectMasterHistoryOrderCancelFragment {

  private FragmentModule_InjectMasterHistoryOrderCancelFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MasterHistoryOrderCancelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MasterHistoryOrderCancelFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MasterHistoryOrderCancelFragmentSubcomponent
      extends AndroidInjector<MasterHistoryOrderCancelFragment> {
    /**
     * create(fragment) on this Builder calls seedInstance and then build, which binds the fragment
     * inside the new subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MasterHistoryOrderCancelFragment> {}
  }
}
