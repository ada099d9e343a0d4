/*
 * Wires AddressChooseActivity into Android injection by binding its subcomponent Builder into the
 * AndroidInjector.Factory map under AddressChooseActivity.class; each ClassKey may appear only
 * once in a component, so no other installed module may key this class again.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.fast.address.AddressChooseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @summary: 使用@Module管理AndroidInjector.Factory,该Factory又是用来创建关联的Subcompont的。这样顶级Component就与绑定目标Acivity关联
 */
@dagger.Module(subcomponents = ActivityModule_InjectAddressChooseActivity.AddressChooseActivitySubcomponent.class)
public abstract class ActivityModule_InjectAddressChooseActivity {

    /**
     * Unusable constructor, since the module holds only an abstract binding.
     */
    private ActivityModule_InjectAddressChooseActivity(){
    }

    /**
     * @param builder：子component的Builder
     * @summary: 将 AndroidInjector.Factory<?>与其实现进行绑定。
     */
    @Binds
    @IntoMap
    @ClassKey(AddressChooseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressChooseActivitySubcomponent.Builder builder);


    /**
    * @summary: Subcomponent 子component，用于与Activity绑定
    */
    @Subcomponent
    public interface AddressChooseActivitySubcomponent extends AndroidInjector<AddressChooseActivity> {
        /**
         * Dagger generates this Builder, which as an AndroidInjector.Builder doubles as the
         * Factory stored in the map.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddressChooseActivity> {}


    }

}
