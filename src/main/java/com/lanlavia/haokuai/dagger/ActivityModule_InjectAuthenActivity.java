/*
 * Hooks AuthenActivity into Android injection: the module declares AuthenActivitySubcomponent and
 * binds its Builder into the AndroidInjector.Factory map keyed by AuthenActivity.class for the
 * dispatching injector to find.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.person.authen.AuthenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @summary: 使用@Module管理AndroidInjector.Factory,该Factory又是用来创建关联的Subcompont的。这样顶级Component就与绑定目标Acivity关联
 */
@dagger.Module(subcomponents = ActivityModule_InjectAuthenActivity.AuthenActivitySubcomponent.class)
public abstract class ActivityModule_InjectAuthenActivity {

    /**
     * Never instantiated; only the abstract binding matters to Dagger.
     */
    private ActivityModule_InjectAuthenActivity(){
    }

    /**
     * @param builder：子component的Builder
     * @summary: 将 AndroidInjector.Factory<?>与其实现进行绑定。
     */
    @Binds
    @IntoMap
    @ClassKey(AuthenActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthenActivitySubcomponent.Builder builder);


    /**
    * @summary: Subcomponent 子component，用于与Activity绑定
    */
    @Subcomponent
    public interface AuthenActivitySubcomponent extends AndroidInjector<AuthenActivity> {
        /**
         * Generated by Dagger, and as an AndroidInjector.Builder it is usable wherever an
         * AndroidInjector.Factory is expected, as in the binding above.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuthenActivity> {}


    }

}
