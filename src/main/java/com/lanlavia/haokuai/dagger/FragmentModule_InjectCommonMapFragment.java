/*
 * Keys CommonMapFragment's class to this subcomponent's Builder in the fragment injector map.
 * Injecting the fragment seeds the Builder with the fragment, builds the subcomponent and fills
 * the fragment's fields from it.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.fast.address.CommonMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects CommonMapFragment; without it the fragment has no factory
 * in the injector map and injection fails.
 */
@dagger.Module(subcomponents = FragmentModule_InjectCommonMapFragment.CommonMapFragmentSubcomponent.class)
public abstract class FragmentModule_InjectCommonMapFragment {

  private FragmentModule_InjectCommonMapFragment() {}

  /**
   * The key must be the fragment's own class, because the lookup uses the instance's runtime
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(CommonMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommonMapFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CommonMapFragmentSubcomponent extends AndroidInjector<CommonMapFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommonMapFragment> {}
  }
}
