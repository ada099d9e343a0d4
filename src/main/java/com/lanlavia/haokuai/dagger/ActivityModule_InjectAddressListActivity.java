/*
 * Makes AddressListActivity injectable: its subcomponent is declared on the module, and the @Binds
 * method places that subcomponent's Builder in the AndroidInjector.Factory map keyed by
 * AddressListActivity.class, from which the dispatching injector builds the subcomponent.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.address.AddressListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @summary: 使用@Module管理AndroidInjector.Factory,该Factory又是用来创建关联的Subcompont的。这样顶级Component就与绑定目标Acivity关联
 */
@dagger.Module(subcomponents = ActivityModule_InjectAddressListActivity.AddressListActivitySubcomponent.class)
public abstract class ActivityModule_InjectAddressListActivity {

    /**
     * Private, because Dagger never calls anything on an instance of this module.
     */
    private ActivityModule_InjectAddressListActivity(){
    }

    /**
     * @param builder：子component的Builder
     * @summary: 将 AndroidInjector.Factory<?>与其实现进行绑定。
     */
    @Binds
    @IntoMap
    @ClassKey(AddressListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressListActivitySubcomponent.Builder builder);


    /**
    * @summary: Subcomponent 子component，用于与Activity绑定
    */
    @Subcomponent
    public interface AddressListActivitySubcomponent extends AndroidInjector<AddressListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddressListActivity> {}


    }

}
