/*
 * Pairs CouponListFragment's class with the Builder below in the support-fragment injector map.
 * Each injection builds a new subcomponent seeded with that fragment instance, so two fragment
 * instances never share one subcomponent.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.discount.CouponListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects CouponListFragment; without it the fragment has no factory
 * in the injector map and injection fails.
 */
@dagger.Module(subcomponents = FragmentModule_InjectCouponListFragment.CouponListFragmentSubcomponent.class)
public abstract class FragmentModule_InjectCouponListFragment {

  private FragmentModule_InjectCouponListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CouponListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CouponListFragmentSubcomponent extends AndroidInjector<CouponListFragment> {
    /**
     * create(fragment) calls seedInstance and then build on this Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CouponListFragment> {}
  }
}
