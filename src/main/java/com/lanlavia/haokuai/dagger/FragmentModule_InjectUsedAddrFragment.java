/*
 * Dagger-Android module that gives UsedAddrFragment its injector. The nested subcomponent's
 * Builder is bound into the injector-factory map under the fragment's class key, so a dispatching
 * injector looks up that key and builds the subcomponent that fills the fragment's fields.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.fast.address.UsedAddrFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 常用地址
 */
@Module(subcomponents = FragmentModule_InjectUsedAddrFragment.UsedAddrFragmentSubcomponent.class)
public abstract class FragmentModule_InjectUsedAddrFragment {
    private FragmentModule_InjectUsedAddrFragment() {
    }

    /**
     * Binds the subcomponent Builder as the factory for UsedAddrFragment; each key in the map must
     * be bound only once.
     */
    @Binds
    @IntoMap
    @ClassKey(UsedAddrFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UsedAddrFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UsedAddrFragmentSubcomponent extends AndroidInjector<UsedAddrFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UsedAddrFragment> {
        }
    }
}
