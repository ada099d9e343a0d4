/*
 * Supplies CompleteAuthenFragment's injector factory under its class key. When the fragment is
 * injected, the fragment injector found through its host reads this entry, seeds the Builder with
 * the fragment and builds the subcomponent that injects it.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.person.authen.complete.CompleteAuthenFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects CompleteAuthenFragment; without it the fragment has no
 * factory in the injector map and injection fails.
 */
@dagger.Module(subcomponents = FragmentModule_InjectCompleteAuthenFragment.CompleteAuthenFragmentSubcomponent.class)
public abstract class FragmentModule_InjectCompleteAuthenFragment {

  private FragmentModule_InjectCompleteAuthenFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CompleteAuthenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompleteAuthenFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent sees the parent's bindings plus the seeded CompleteAuthenFragment.
   */
  @Subcomponent
  public interface CompleteAuthenFragmentSubcomponent
      extends AndroidInjector<CompleteAuthenFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompleteAuthenFragment> {}
  }
}
