/*
 * Base class for the app's fragments that ties view setup, event-bus registration, a loading
 * dialog and TakePhoto results to the fragment lifecycle. onAttach keeps the host in mActivity,
 * which the lazy dialog and the takePhoto getter need later. onCreate hands acResultListener to a
 * BaseActivity host and onDestroy takes it back, so activity results reach TakePhoto only while
 * the fragment exists. AppBus registration is opt-in through registerBus() and lasts from
 * onViewCreated to onDestroyView. The take callbacks only log unless a subclass overrides them.
 */
package com.lanmetor.frame.base.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanmetor.frame.base.activity.BaseActivity
import com.lanmetor.frame.bus.AppBus
import com.lanmetor.frame.dialog.LoadingDialog
import com.lanmetor.frame.helper.CommentHelper
import com.lanmetor.frame.mvp.view.IView
import com.trello.rxlifecycle2.components.support.RxFragment
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.TakePhotoInvocationHandler

/**
 * fragment基类: inflates getLayoutID(), then runs initFindView, initView, initData and initEvent
 * in onViewCreated.
 */
abstract class BaseFragment : RxFragment(), IView, CommentHelper, TakePhoto.TakeResultListener {
    /**
     * Built from BaseFragment itself, not the runtime subclass, so every subclass logs under this
     * one fully qualified name.
     */
    private val TAG = BaseFragment::class.java.name
    /**
     * Set in onAttach; the lazy dialog and takePhoto both read it, so neither may be touched
     * before the fragment is attached.
     */
    lateinit var mActivity: FragmentActivity
    lateinit var rootView: View
    /**
     * Created on first use by showLoading or hideLoading and reused afterwards; a hideLoading
     * before any show still builds the dialog just to read isShowing.
     */
    val mLoadingDialog: LoadingDialog by lazy {
        LoadingDialog(mActivity)
    }
    /**
     * Stays null until takePhoto is first read; acResultListener forwards results only once it is
     * set.
     */
    private var mTakePhoto: TakePhoto? = null
    /**
     * Results come back through the host BaseActivity, which also checks the permissions.
     */
    val takePhoto: TakePhoto
        get() = mTakePhoto ?: (TakePhotoInvocationHandler.of(mActivity as BaseActivity).bind(TakePhotoImpl(
                mActivity, this)) as TakePhoto).also { mTakePhoto = it }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The host must be a FragmentActivity, or this cast throws ClassCastException during
        // attach.
        mActivity = context as FragmentActivity
    }

    /** Registered with the host while this fragment lives, removed at its destroy. */
    private val acResultListener = object : BaseActivity.OnAcResultListener {
        // While mTakePhoto is still null the result is dropped, so only a fragment that has
        // already read takePhoto receives results.
        override fun onAcResult(requestCode: Int, resultCode: Int, data: Intent?) {
            mTakePhoto?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A host that is not a BaseActivity skips registration through the safe cast, and then no
        // results are forwarded.
        super.onCreate(savedInstanceState)
        (activity as? BaseActivity)?.addOnAcResultListener(acResultListener)
    }

    /**
     * Mirrors onCreate with the same safe cast, so a host that is not a BaseActivity has nothing
     * to remove; removal happens before super.onDestroy.
     */
    override fun onDestroy() {
        (activity as? BaseActivity)?.onACResults?.remove(acResultListener)
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; rootView is kept for findView.
        rootView = inflater.inflate(getLayoutID(), container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // registerBus() is read again in onDestroyView, so it must give the same answer both times
        // or a register goes unmatched.
        if (registerBus()) {
            AppBus.register(this)
        }
        // The hooks run in this fixed order, so initView can use views looked up in initFindView,
        // and initData and initEvent can rely on both.
        initFindView()
        initView(savedInstanceState)
        initData()
        initEvent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (registerBus()) {
            AppBus.unregister(this)
        }
    }

    open fun initFindView() {
    }

    /**
     * Reads rootView, so a call before onCreateView throws; the view type comes from the call site
     * and the result is null when the id is absent.
     */
    fun <T : View> findView(id: Int): T? = rootView.findViewById(id)

    /**
     * The fragment's view; throws when there is none yet.
     */
    fun requireView(): View = view ?: throw IllegalStateException("Fragment $this did not return a View from onCreateView() or this was called before onCreateView().")

    /**
     * 注册AppBus
     */
    open fun registerBus(): Boolean {
        // False by default; a subclass returning true is registered in onViewCreated and
        // unregistered in onDestroyView.
        return false
    }

    override fun showLoading() {
        if (!mLoadingDialog.isShowing) {
            mLoadingDialog.show()
        }
    }

    override fun hideLoading() {
        if (mLoadingDialog.isShowing) {
            mLoadingDialog.dismiss()
        }
    }

    override fun takeSuccess(result: TResult) {
        // The default handler only logs the compressed path; subclasses override the take
        // callbacks to use the result.
        Log.i(TAG, "takeSuccess：" + result.image.compressPath)
    }

    override fun takeFail(result: TResult, msg: String) {
        Log.i(TAG, "takeFail:" + msg)
    }

    override fun takeCancel() {
        Log.i(TAG, resources.getString(org.devio.takephoto.R.string.msg_operation_canceled))
    }

    /**
     * 获取布局id
     */
    abstract fun getLayoutID(): Int

    /**
     * 初始化布局
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 初始化事件
     */
    open fun initEvent() {}

    /**
     * 初始化数据
     */
    abstract fun initData()
}
