/*
 * Gives dagger-android an injector for UserOrderFragment. The nested subcomponent's Builder is
 * bound as the factory for that class key, and the dispatching injector picks it when such a
 * fragment asks to be injected.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.order.orderfg.UserOrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects UserOrderFragment; without it the fragment has no factory
 * in the injector map and injection fails.
 */
@dagger.Module(subcomponents = FragmentModule_InjectOrderAllFragment.UserOrderFragmentSubcomponent.class)
public abstract class FragmentModule_InjectOrderAllFragment {

  private FragmentModule_InjectOrderAllFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UserOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserOrderFragmentSubcomponent.Builder builder);

  /**
   * Each injection builds a new subcomponent through the factory, so its unscoped objects are
   * never shared between fragment instances.
   */
  @Subcomponent
  public interface UserOrderFragmentSubcomponent extends AndroidInjector<UserOrderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserOrderFragment> {}
  }
}
