/*
 * Fragment base that injects its fields in onAttach, before super.onAttach, so mHandler and
 * subclass fields are ready by onCreate.
 */
package com.lanmetor.frame.base.fragment

import android.content.Context
import android.os.Handler
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Fragment injected by Dagger when it is attached.
 */
abstract class BaseDaggerFragment : BaseFragment() {
    @Inject
    lateinit var mHandler: Handler

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
