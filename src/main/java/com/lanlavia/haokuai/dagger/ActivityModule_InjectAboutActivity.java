/*
 * Adds AboutActivity to Dagger's Android injection by putting its subcomponent Builder into the
 * AndroidInjector.Factory map under AboutActivity.class, where a DispatchingAndroidInjector looks
 * up the factory for an activity of that class.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.settings.about.AboutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @summary: 使用@Module管理AndroidInjector.Factory,该Factory又是用来创建关联的Subcompont的。这样顶级Component就与绑定目标Acivity关联
 */
@dagger.Module(subcomponents = ActivityModule_InjectAboutActivity.AboutActivitySubcomponent.class)
public abstract class ActivityModule_InjectAboutActivity {

    /**
     * Private, since Dagger only reads the abstract binding and never needs an instance of this
     * module.
     */
    private ActivityModule_InjectAboutActivity(){
    }

    /**
     * @param builder：子component的Builder
     * @summary: 将 AndroidInjector.Factory<?>与其实现进行绑定。
     */
    @Binds
    @IntoMap
    @ClassKey(AboutActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutActivitySubcomponent.Builder builder);


    /**
    * @summary: Subcomponent 子component，用于与Activity绑定
    */
    @Subcomponent
    public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
        /**
         * Dagger generates this Builder; as an AndroidInjector.Builder it is also a Factory, so it
         * fits the map binding above.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AboutActivity> {}


    }

}
