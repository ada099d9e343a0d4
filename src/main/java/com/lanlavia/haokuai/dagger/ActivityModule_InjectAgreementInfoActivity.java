/*
 * Adds AgreementInfoActivity to Android injection: the @Binds method puts its subcomponent Builder
 * into the AndroidInjector.Factory map under AgreementInfoActivity.class, and a dispatching
 * injector later uses that entry to create the subcomponent and inject the activity.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.settings.agreement.info.AgreementInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @summary: 使用@Module管理AndroidInjector.Factory,该Factory又是用来创建关联的Subcompont的。这样顶级Component就与绑定目标Acivity关联
 */
@dagger.Module(subcomponents = ActivityModule_InjectAgreementInfoActivity.AgreementInfoActivitySubcomponent.class)
public abstract class ActivityModule_InjectAgreementInfoActivity {

    /**
     * No instance is ever needed; the abstract method is all Dagger reads.
     */
    private ActivityModule_InjectAgreementInfoActivity(){
    }

    /**
     * @param builder：子component的Builder
     * @summary: 将 AndroidInjector.Factory<?>与其实现进行绑定。
     */
    @Binds
    @IntoMap
    @ClassKey(AgreementInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgreementInfoActivitySubcomponent.Builder builder);


    /**
    * @summary: Subcomponent 子component，用于与Activity绑定
    */
    @Subcomponent
    public interface AgreementInfoActivitySubcomponent extends AndroidInjector<AgreementInfoActivity> {
        /**
         * Dagger writes the concrete Builder; being an AndroidInjector.Builder it is a valid
         * Factory value for the map.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AgreementInfoActivity> {}


    }

}
