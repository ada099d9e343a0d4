/*
 * Registers AnyHelpFragment with the dagger.android injector map: the builder of its subcomponent
 * is keyed by the fragment class, so the injector can create a subcomponent and inject each
 * AnyHelpFragment.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.fast.function.anyhelp.AnyHelpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_InjectAnyHelpFragment.AnyHelpFragmentSubcomponent.class)
public abstract class FragmentModule_InjectAnyHelpFragment {

  private FragmentModule_InjectAnyHelpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AnyHelpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnyHelpFragmentSubcomponent.Builder builder);

  /**
   * With no modules listed, the fragment's injected members come from the parent component or the
   * seeded fragment.
   */
  @Subcomponent
  public interface AnyHelpFragmentSubcomponent extends AndroidInjector<AnyHelpFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnyHelpFragment> {}
  }
}
