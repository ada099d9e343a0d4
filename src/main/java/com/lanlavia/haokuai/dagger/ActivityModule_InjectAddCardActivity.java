/*
 * Links AddCardActivity to its own subcomponent, whose Builder is stored in the
 * AndroidInjector.Factory map under AddCardActivity.class, so an injection request for that
 * activity class finds this factory.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.balance.card.add.AddCardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @summary: 使用@Module管理AndroidInjector.Factory,该Factory又是用来创建关联的Subcompont的。这样顶级Component就与绑定目标Acivity关联
 */
@dagger.Module(subcomponents = ActivityModule_InjectAddCardActivity.AddCardActivitySubcomponent.class)
public abstract class ActivityModule_InjectAddCardActivity {

    /**
     * No instances are made, as Dagger needs only the abstract binding declared here.
     */
    private ActivityModule_InjectAddCardActivity(){
    }

    /**
     * @param builder：子component的Builder
     * @summary: 将 AndroidInjector.Factory<?>与其实现进行绑定。
     */
    @Binds
    @IntoMap
    @ClassKey(AddCardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddCardActivitySubcomponent.Builder builder);


    /**
    * @summary: Subcomponent 子component，用于与Activity绑定
    */
    @Subcomponent
    public interface AddCardActivitySubcomponent extends AndroidInjector<AddCardActivity> {
        /**
         * Concrete Builder is generated by Dagger, and being an AndroidInjector.Builder it serves
         * as the Factory the map entry requires.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddCardActivity> {}


    }

}
