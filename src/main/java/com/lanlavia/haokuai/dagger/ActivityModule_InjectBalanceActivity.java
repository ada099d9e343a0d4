/*
 * Makes BalanceActivity injectable by placing its subcomponent Builder in the
 * AndroidInjector.Factory map under BalanceActivity.class, where a DispatchingAndroidInjector
 * looks it up by the activity's class.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.balance.BalanceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @summary: 使用@Module管理AndroidInjector.Factory,该Factory又是用来创建关联的Subcompont的。这样顶级Component就与绑定目标Acivity关联
 */
@dagger.Module(subcomponents = ActivityModule_InjectBalanceActivity.BalanceActivitySubcomponent.class)
public abstract class ActivityModule_InjectBalanceActivity {

    /**
     * Private, since nothing in this module needs an instance.
     */
    private ActivityModule_InjectBalanceActivity(){
    }

    /**
     * @param builder：子component的Builder
     * @summary: 将 AndroidInjector.Factory<?>与其实现进行绑定。
     */
    @Binds
    @IntoMap
    @ClassKey(BalanceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BalanceActivitySubcomponent.Builder builder);


    /**
    * @summary: Subcomponent 子component，用于与Activity绑定
    */
    @Subcomponent
    public interface BalanceActivitySubcomponent extends AndroidInjector<BalanceActivity> {
        /**
         * Dagger creates the implementation; being an AndroidInjector.Builder, it serves as the
         * Factory stored under the class key.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BalanceActivity> {}


    }

}
