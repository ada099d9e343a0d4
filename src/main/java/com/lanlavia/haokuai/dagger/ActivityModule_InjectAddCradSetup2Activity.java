/*
 * Registers AddCardSetup2Activity with Dagger's Android injection: the listed subcomponent is
 * generated for it, and its Builder is bound into the AndroidInjector.Factory map keyed by
 * AddCardSetup2Activity.class for lookup at injection time.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.balance.card.add.AddCardSetup2Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @summary: 使用@Module管理AndroidInjector.Factory,该Factory又是用来创建关联的Subcompont的。这样顶级Component就与绑定目标Acivity关联
 */
@dagger.Module(subcomponents = ActivityModule_InjectAddCradSetup2Activity.AddCardSetup2ActivitySubcomponent.class)
public abstract class ActivityModule_InjectAddCradSetup2Activity {

    /**
     * Private so the module cannot be instantiated; Dagger uses only its abstract binding.
     */
    private ActivityModule_InjectAddCradSetup2Activity(){
    }

    /**
     * @param builder：子component的Builder
     * @summary: 将 AndroidInjector.Factory<?>与其实现进行绑定。
     */
    @Binds
    @IntoMap
    @ClassKey(AddCardSetup2Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddCardSetup2ActivitySubcomponent.Builder builder);


    /**
    * @summary: Subcomponent 子component，用于与Activity绑定
    */
    @Subcomponent
    public interface AddCardSetup2ActivitySubcomponent extends AndroidInjector<AddCardSetup2Activity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddCardSetup2Activity> {}


    }

}
