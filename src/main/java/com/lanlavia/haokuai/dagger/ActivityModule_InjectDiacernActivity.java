/*
 * Links DiscernActivity to its own subcomponent by binding the subcomponent Builder into the
 * AndroidInjector.Factory map keyed by DiscernActivity.class, where a dispatching injector looks
 * it up when that activity asks to be injected.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.person.authen.face.discern.DiscernActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @summary: 使用@Module管理AndroidInjector.Factory,该Factory又是用来创建关联的Subcompont的。这样顶级Component就与绑定目标Acivity关联
 */
@dagger.Module(subcomponents = ActivityModule_InjectDiacernActivity.DiscernActivitySubcomponent.class)
public abstract class ActivityModule_InjectDiacernActivity {

    /**
     * Private, since Dagger reads the abstract binding without instantiating this module.
     */
    private ActivityModule_InjectDiacernActivity(){
    }

    /**
     * @param builder：子component的Builder
     * @summary: 将 AndroidInjector.Factory<?>与其实现进行绑定。
     */
    @Binds
    @IntoMap
    @ClassKey(DiscernActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscernActivitySubcomponent.Builder builder);


    /**
    * @summary: Subcomponent 子component，用于与Activity绑定
    */
    @Subcomponent
    public interface DiscernActivitySubcomponent extends AndroidInjector<DiscernActivity> {
        /**
         * Dagger generates this Builder; extending AndroidInjector.Builder makes it the Factory
         * type the map entry needs.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DiscernActivity> {}


    }

}
