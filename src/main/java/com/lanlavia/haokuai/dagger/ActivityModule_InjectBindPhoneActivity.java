/*
 * Adds BindPhoneActivity to Android injection: the @Binds method maps BindPhoneActivity.class to
 * this module's subcomponent Builder, and the dispatching injector builds that subcomponent to
 * inject an activity of the class.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.person.bindphone.BindPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @summary: 使用@Module管理AndroidInjector.Factory,该Factory又是用来创建关联的Subcompont的。这样顶级Component就与绑定目标Acivity关联
 */
@dagger.Module(subcomponents = ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent.class)
public abstract class ActivityModule_InjectBindPhoneActivity {

    /**
     * Never instantiated, because the only method is abstract.
     */
    private ActivityModule_InjectBindPhoneActivity(){
    }

    /**
     * @param builder：子component的Builder
     * @summary: 将 AndroidInjector.Factory<?>与其实现进行绑定。
     */
    @Binds
    @IntoMap
    @ClassKey(BindPhoneActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BindPhoneActivitySubcomponent.Builder builder);


    /**
    * @summary: Subcomponent 子component，用于与Activity绑定
    */
    @Subcomponent
    public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {
        /**
         * Generated by Dagger; as an AndroidInjector.Builder it counts as an
         * AndroidInjector.Factory, which is the type placed in the map.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BindPhoneActivity> {}


    }

}
