/*
 * Registers AgreementListActivity with Dagger's Android injection by keying its subcomponent
 * Builder under AgreementListActivity.class in the AndroidInjector.Factory map; a duplicate key
 * for this class in the same component would be rejected by Dagger.
 */
package com.lanlavia.haokuai.dagger;

import com.lanlavia.haokuai.main.my.settings.agreement.AgreementListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @summary: 使用@Module管理AndroidInjector.Factory,该Factory又是用来创建关联的Subcompont的。这样顶级Component就与绑定目标Acivity关联
 */
@dagger.Module(subcomponents = ActivityModule_InjectAgreementListActivity.AgreementListActivitySubcomponent.class)
public abstract class ActivityModule_InjectAgreementListActivity {

    /**
     * Prevents instances, since the module declares only an abstract binding.
     */
    private ActivityModule_InjectAgreementListActivity(){
    }

    /**
     * @param builder：子component的Builder
     * @summary: 将 AndroidInjector.Factory<?>与其实现进行绑定。
     */
    @Binds
    @IntoMap
    @ClassKey(AgreementListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgreementListActivitySubcomponent.Builder builder);


    /**
    * @summary: Subcomponent 子component，用于与Activity绑定
    */
    @Subcomponent
    public interface AgreementListActivitySubcomponent extends AndroidInjector<AgreementListActivity> {
        /**
         * Implemented by Dagger; as an AndroidInjector.Builder it also acts as the
         * AndroidInjector.Factory bound above.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AgreementListActivity> {}


    }

}
