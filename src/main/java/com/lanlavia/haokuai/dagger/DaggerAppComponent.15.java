package com.lanlavia.haokuai.dagger;

import android.os.Handler;
import com.lanmetor.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseNetActivity_MembersInjector;
import com.lanmetor.frame.base.activity.BaseRefreshListActivity_MembersInjector;
import com.lanmetor.frame.dagger.FrameAppModule;
import com.lanmetor.frame.data.api.ApiModule;
import com.lanlavia.haokuai.App;
import com.lanlavia.haokuai.UserInfo;
import com.lanlavia.haokuai.data.ApiServer;
import com.lanlavia.haokuai.main.fast.address.AddressChooseActivity;
import com.lanlavia.haokuai.main.fast.address.AddressChoosePresenter;
import com.lanlavia.haokuai.main.fast.address.UsedAddrListActivity;
import com.lanlavia.haokuai.main.fast.address.UsedAddrListAdapter;
import com.lanlavia.haokuai.main.fast.address.UsedAddrListPresenter;
import com.lanlavia.haokuai.main.fast.finishaddr.FinishAddrActivity;
import com.lanlavia.haokuai.main.fast.finishaddr.FinishAddrPresenter;
import com.lanlavia.haokuai.main.my.discount.DiscountActivity;
import com.lanlavia.haokuai.main.my.discount.DiscountPresenter;
import com.lanlavia.haokuai.main.my.discount.instructions.InstructionsActivity;
import com.lanlavia.haokuai.main.my.discount.instructions.InstructionsPresenter;
import com.lanlavia.haokuai.main.my.order.OrderActivity;
import com.lanlavia.haokuai.main.my.order.OrderPresenter;
import com.lanlavia.haokuai.main.my.order.orderfg.orderinfo.OrderInfoActivity;
import com.lanlavia.haokuai.main.my.order.orderfg.orderinfo.OrderInfoPresenter;
import com.lanlavia.haokuai.main.my.service.QuestionDetailActivity;
import com.lanlavia.haokuai.main.my.service.QuestionDetailPresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component holding the providers shared by every activity subcomponent below. Each
 * subcomponent reads these provider fields through DaggerAppComponent.this when it injects, so
 * they must be assigned before any inject call runs.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Supplies the handler written into each activity's mHandler; get() is called once per inject.
     */
    private Provider<Handler> provideHandlerProvider;

    /**
     * Supplies the API server passed to every presenter built below; get() is called once per
     * presenter.
     */
    private Provider<ApiServer> provideApiServerProvider;

    /**
     * Supplies the user info passed to every presenter built below, alongside the API server.
     */
    private Provider<UserInfo> provideUserInfoProvider;

    /**
     * Collects the modules and the application before the component is built. Only the application
     * is mandatory; the three modules fall back to fresh default instances.
     */
    private static final class Builder extends AppComponent.Builder {
        private ApiModule apiModule;

        private CommonModule commonModule;

        private FrameAppModule frameAppModule;

        private App seedInstance;

        /**
         * Unset modules are replaced with new default instances, so callers only need to supply a
         * module when it must differ from the default. The application has no fallback, and
         * build() throws IllegalStateException naming App when it was never seeded.
         */
        @Override
        public AppComponent build() {
            if (commonModule == null) {
                commonModule = new CommonModule();
            }
            if (apiModule == null) {
                apiModule = new ApiModule();
            }
            if (frameAppModule == null) {
                frameAppModule = new FrameAppModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        /**
         * A null application fails here with NullPointerException from checkNotNull. An unset one
         * fails later in build() with IllegalStateException.
         */
        @Override
        public void seedInstance(App application) {
            this.seedInstance = Preconditions.checkNotNull(application);
        }
    }

    /**
     * Builder for the order screen's subcomponent. The activity must be seeded before build();
     * null is rejected at seed time, and a missing seed is rejected at build time.
     */
    private final class OrderActivitySubcomponentBuilder
            extends ActivityModule_InjectOrderActivity.OrderActivitySubcomponent.Builder {
        private OrderActivity seedInstance;

        @Override
        public ActivityModule_InjectOrderActivity.OrderActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(OrderActivity.class.getCanonicalName() + " must be set");
            }
            return new OrderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OrderActivity order_activity) {
            this.seedInstance = Preconditions.checkNotNull(order_activity);
        }
    }

    /**
     * Per-activity subcomponent. It keeps the seeded activity so presenters can be bound to it,
     * and borrows everything else from the enclosing component.
     */
    private final class OrderActivitySubcomponentImpl implements ActivityModule_InjectOrderActivity.OrderActivitySubcomponent {
        private OrderActivity seedInstance;

        private OrderActivitySubcomponentImpl(OrderActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds a new fragment injector on every call from the component's class-keyed factory
         * map. The other three maps are empty, so only fragments with an entry in that first map
         * can be injected.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        /**
         * Creates a new presenter on each call. The presenter is bound to the seeded activity, not
         * to the activity later passed to inject().
         */
        private OrderPresenter getOrderPresenter() {
            return new OrderPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
        }

        /**
         * Only the seeded activity is copied; the builder is not kept after construction.
         */
        private void initialize(final OrderActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(OrderActivity activity) {
            injectOrderActivity(activity);
        }

        /**
         * Fills the fields declared by the base activity classes, then the presenter, and returns
         * the same instance. The presenter holds the seeded activity, so injecting a different
         * OrderActivity would give it a presenter pointing at the seeded one.
         */
        private OrderActivity injectOrderActivity(OrderActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // This call uses the enclosing component's fragment injector, while the previous line
            // uses this subcomponent's own.
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            // A fresh presenter is created here, so a second inject() call replaces the field with
            // a new presenter.
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getOrderPresenter());
            return instance;
        }
    }

    /**
     * Builder for the order-info subcomponent. It follows the same rules as the order builder:
     * null is rejected when seeding, and a missing seed is rejected in build().
     */
    private final class OrderInfoActivitySubcomponentBuilder
            extends ActivityModule_InjectOrderInfoActivity.OrderInfoActivitySubcomponent.Builder {
        private OrderInfoActivity seedInstance;

        @Override
        public ActivityModule_InjectOrderInfoActivity.OrderInfoActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(OrderInfoActivity.class.getCanonicalName() + " must be set");
            }
            return new OrderInfoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OrderInfoActivity order_info_fg_activity) {
            this.seedInstance = Preconditions.checkNotNull(order_info_fg_activity);
        }
    }

    /**
     * Order-info subcomponent. Its presenter is bound to the seeded activity and built from the
     * shared API server and user info.
     */
    private final class OrderInfoActivitySubcomponentImpl implements ActivityModule_InjectOrderInfoActivity.OrderInfoActivitySubcomponent {
        private OrderInfoActivity seedInstance;

        private OrderInfoActivitySubcomponentImpl(OrderInfoActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        private OrderInfoPresenter getOrderInfoPresenter() {
            return new OrderInfoPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
        }

        private void initialize(final OrderInfoActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(OrderInfoActivity activity) {
            injectOrderInfoActivity(activity);
        }

        /**
         * Same sequence as the order screen: two fragment injectors, the handler, then a new
         * OrderInfoPresenter on each call.
         */
        private OrderInfoActivity injectOrderInfoActivity(OrderInfoActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getOrderInfoPresenter());
            return instance;
        }
    }

    /**
     * Builder for the finish-address subcomponent. A null activity is rejected when seeding, and a
     * missing one in build().
     */
    private final class FinishAddrActivitySubcomponentBuilder
            extends ActivityModule_InjectFinishAddrActivity.FinishAddrActivitySubcomponent.Builder {
        private FinishAddrActivity seedInstance;

        @Override
        public ActivityModule_InjectFinishAddrActivity.FinishAddrActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(FinishAddrActivity.class.getCanonicalName() + " must be set");
            }
            return new FinishAddrActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FinishAddrActivity finish_addr_type_activity) {
            this.seedInstance = Preconditions.checkNotNull(finish_addr_type_activity);
        }
    }

    /**
     * Finish-address subcomponent. The presenter is bound to the seeded activity.
     */
    private final class FinishAddrActivitySubcomponentImpl implements ActivityModule_InjectFinishAddrActivity.FinishAddrActivitySubcomponent {
        private FinishAddrActivity seedInstance;

        private FinishAddrActivitySubcomponentImpl(FinishAddrActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        private FinishAddrPresenter getFinishAddrPresenter() {
            return new FinishAddrPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
        }

        private void initialize(final FinishAddrActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(FinishAddrActivity activity) {
            injectFinishAddrActivity(activity);
        }

        /**
         * The handler, presenter and fragment injectors are written into the passed instance. A
         * new FinishAddrPresenter is created on each call.
         */
        private FinishAddrActivity injectFinishAddrActivity(FinishAddrActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getFinishAddrPresenter());
            return instance;
        }
    }

    /**
     * Builder for the used-address list subcomponent. It has the same seed rules as the other
     * builders.
     */
    private final class UsedAddrListActivitySubcomponentBuilder
            extends ActivityModule_InjectUsedAddrListActivity.UsedAddrListActivitySubcomponent.Builder {
        private UsedAddrListActivity seedInstance;

        @Override
        public ActivityModule_InjectUsedAddrListActivity.UsedAddrListActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(UsedAddrListActivity.class.getCanonicalName() + " must be set");
            }
            return new UsedAddrListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UsedAddrListActivity used_addr_list_activity) {
            this.seedInstance = Preconditions.checkNotNull(used_addr_list_activity);
        }
    }

    /**
     * This subcomponent declares no fragment injector method of its own. Unqualified calls to
     * getDispatchingAndroidInjectorOfFragment therefore resolve to the enclosing component's
     * method.
     */
    private final class UsedAddrListActivitySubcomponentImpl implements ActivityModule_InjectUsedAddrListActivity.UsedAddrListActivitySubcomponent {
        private UsedAddrListActivity seedInstance;

        private UsedAddrListActivitySubcomponentImpl(UsedAddrListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private UsedAddrListPresenter getUsedAddrListPresenter() {
            return new UsedAddrListPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
        }

        private void initialize(final UsedAddrListActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(UsedAddrListActivity activity) {
            injectUsedAddrListActivity(activity);
        }

        private UsedAddrListActivity injectUsedAddrListActivity(UsedAddrListActivity instance) {
            // Both fragment injector fields here are filled from the enclosing component's method.
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getUsedAddrListPresenter());
            // List activities also need an adapter. A new UsedAddrListAdapter is created on every
            // inject call and is not shared between activities.
            BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new UsedAddrListAdapter());
            return instance;
        }
    }

    /**
     * Builder for the address-choose subcomponent. A null activity is rejected when seeding, and a
     * missing one in build().
     */
    private final class AddressChooseActivitySubcomponentBuilder
            extends ActivityModule_InjectAddressChooseActivity.AddressChooseActivitySubcomponent.Builder {
        private AddressChooseActivity seedInstance;

        @Override
        public ActivityModule_InjectAddressChooseActivity.AddressChooseActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AddressChooseActivity.class.getCanonicalName() + " must be set");
            }
            return new AddressChooseActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddressChooseActivity address_choose_activity) {
            this.seedInstance = Preconditions.checkNotNull(address_choose_activity);
        }
    }

    private final class AddressChooseActivitySubcomponentImpl implements ActivityModule_InjectAddressChooseActivity.AddressChooseActivitySubcomponent {
        private AddressChooseActivity seedInstance;

        private AddressChooseActivitySubcomponentImpl(AddressChooseActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        private AddressChoosePresenter getAddressChoosePresenter() {
            return new AddressChoosePresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
        }

        private void initialize(final AddressChooseActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(AddressChooseActivity activity) {
            injectAddressChooseActivity(activity);
        }

        /**
         * A new AddressChoosePresenter is created per call and bound to the seeded activity, not
         * to the argument.
         */
        private AddressChooseActivity injectAddressChooseActivity(AddressChooseActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getAddressChoosePresenter());
            return instance;
        }
    }


    /**
     * Builder for the instructions subcomponent. It has the same seed rules as the other builders.
     */
    private final class InstructionsActivitySubcomponentBuilder
            extends ActivityModule_InjectInstructionsActivity.InstructionsActivitySubcomponent.Builder {
        private InstructionsActivity seedInstance;

        @Override
        public ActivityModule_InjectInstructionsActivity.InstructionsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(InstructionsActivity.class.getCanonicalName() + " must be set");
            }
            return new InstructionsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(InstructionsActivity instructions_activity) {
            this.seedInstance = Preconditions.checkNotNull(instructions_activity);
        }
    }

    private final class InstructionsActivitySubcomponentImpl implements ActivityModule_InjectInstructionsActivity.InstructionsActivitySubcomponent {
        private InstructionsActivity seedInstance;

        private InstructionsActivitySubcomponentImpl(InstructionsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        private InstructionsPresenter getInstructionsPresenter() {
            return new InstructionsPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
        }

        private void initialize(final InstructionsActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(InstructionsActivity activity) {
            injectInstructionsActivity(activity);
        }

        /**
         * A new InstructionsPresenter is created on each call, using the shared API server and
         * user info.
         */
        private InstructionsActivity injectInstructionsActivity(InstructionsActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getInstructionsPresenter());
            return instance;
        }
    }

    /**
     * Builder for the discount subcomponent. A null activity is rejected when seeding, and a
     * missing one in build().
     */
    private final class DiscountActivitySubcomponentBuilder
            extends ActivityModule_InjectDiscountActivity.DiscountActivitySubcomponent.Builder {
        private DiscountActivity seedInstance;

        @Override
        public ActivityModule_InjectDiscountActivity.DiscountActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(DiscountActivity.class.getCanonicalName() + " must be set");
            }
            return new DiscountActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DiscountActivity discount_activity) {
            this.seedInstance = Preconditions.checkNotNull(discount_activity);
        }
    }

    private final class DiscountActivitySubcomponentImpl implements ActivityModule_InjectDiscountActivity.DiscountActivitySubcomponent {
        private DiscountActivity seedInstance;

        private DiscountActivitySubcomponentImpl(DiscountActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        private DiscountPresenter getDiscountPresenter() {
            return new DiscountPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
        }

        private void initialize(final DiscountActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(DiscountActivity activity) {
            injectDiscountActivity(activity);
        }

        /**
         * A new DiscountPresenter is created on each call and bound to the seeded activity.
         */
        private DiscountActivity injectDiscountActivity(DiscountActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getDiscountPresenter());
            return instance;
        }
    }

    /**
     * Question-detail subcomponent. It keeps the activity seeded by its builder and binds the
     * presenter to it.
     */
    private final class QuestionDetailActivitySubcomponentImpl implements ActivityModule_InjectQuestionDetailActivity.QuestionDetailActivitySubcomponent {
        private QuestionDetailActivity seedInstance;

        private QuestionDetailActivitySubcomponentImpl(QuestionDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        private QuestionDetailPresenter getQuestionDetailPresenter() {
            return new QuestionDetailPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
        }

        private void initialize(final QuestionDetailActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(QuestionDetailActivity activity) {
            injectQuestionDetailActivity(activity);
        }

        /**
         * The same injection sequence as the other detail screens. The presenter is recreated on
         * every call.
         */
        private QuestionDetailActivity injectQuestionDetailActivity(QuestionDetailActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getQuestionDetailPresenter());
            return instance;
        }
    }
}
