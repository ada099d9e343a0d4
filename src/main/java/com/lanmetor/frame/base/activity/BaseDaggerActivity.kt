/*
 * Activity base that injects its own fields before BaseActivity's onCreate. It also hosts the
 * injectors for both support and framework fragments, so a fragment injecting itself finds its
 * injector through this activity.
 */
package com.lanmetor.frame.base.activity

import android.os.Bundle
import android.os.Handler
import android.support.v4.app.Fragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasFragmentInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Activity injected by Dagger before BaseActivity.onCreate runs initView/initData; it also injects
 * its fragments.
 */
abstract class BaseDaggerActivity : BaseActivity(), HasSupportFragmentInjector, HasFragmentInjector {
    /**
     * Support and framework fragments are distinct types, so each needs its own dispatching
     * injector.
     */
    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var frameworkFragmentInjector: DispatchingAndroidInjector<android.app.Fragment>

    @Inject
    lateinit var mHandler: Handler

    override fun onCreate(savedInstanceState: Bundle?) {
        // Swapping these two lines would leave the lateinit fields unset while super.onCreate
        // runs, so the first read would throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = supportFragmentInjector

    override fun fragmentInjector(): AndroidInjector<android.app.Fragment> = frameworkFragmentInjector
}
