/*
 * Provides an abstract activity base that prepares the window, inflates the subclass layout and
 * can put a status-bar spacer view in front of it, then calls the subclass hooks in a fixed order
 * from onCreate: initView, then initData, then initEvent. The open Boolean and mode hooks are read
 * while onCreate runs, so they must return their final values by then. Photo capture goes to a
 * TakePhoto instance wrapped by a permission proxy. This activity forwards creation, state saving,
 * activity results and permission results to it, and invokeParam holds a call that is waiting for
 * a permission result. Activity results also go to each registered OnAcResultListener, and
 * getResources resets the configuration to defaults on every call.
 */
package com.lanmetor.frame.base.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.support.annotation.DrawableRes
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.gyf.barlibrary.ImmersionBar
import com.lanmetor.frame.R
import com.lanmetor.frame.StatusBarUtil
import com.lanmetor.frame.bus.AppBus
import com.lanmetor.frame.dialog.LoadingDialog
import com.lanmetor.frame.helper.CommentHelper
import com.lanmetor.frame.mvp.view.IView
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler

/**
 * activity基类<br></br>
 */
abstract class BaseActivity : RxAppCompatActivity(), IView, CommentHelper, TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Holds the TakePhoto call that is waiting for permissions. Only invoke sets it, and only when
     * the check returns WAIT. onRequestPermissionsResult reads it and ignores results while it is
     * null.
     */
    var invokeParam: InvokeParam? = null
    private val TAG = BaseActivity::class.java.name
    var mToolBar: Toolbar? = null
    var mRootView: ViewGroup? = null
    /**
     * Created lazily on first access, so a hideLoading call before any showLoading builds the
     * dialog just to read isShowing.
     */
    val mLoadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }
    /**
     * The proxy built by TakePhotoInvocationHandler around TakePhotoImpl checks permissions
     * through this activity's invoke. onCreate touches it first, which creates it.
     */
    val takePhoto: TakePhoto by lazy {
        TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(
                this, this)) as TakePhoto
    }
    /**
     * Listeners are appended and kept for the activity's lifetime. Each one is called on every
     * activity result, in the order it was added.
     */
    var onACResults = ArrayList<OnAcResultListener>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the chosen transition is applied while the activity is
        // opening.
        initAnim()
        takePhoto.onCreate(savedInstanceState)
        if (isUseOrientation()) {
            //竖屏
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // requestWindowFeature must be called before content is added, which is why this step
        // comes before super.onCreate and before setContentView in baseInit.
        if (isFullScreen()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        // After the window setup, the base inflates the layout and finds the toolbar, and only
        // then do the subclass hooks run. initView can therefore rely on mRootView and mToolBar.
        super.onCreate(savedInstanceState)
        baseInit()
        initView(savedInstanceState)
        initData()
        initEvent()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        takePhoto.onActivityResult(requestCode, resultCode, data)

        // Every listener receives every result, whatever the request code, so each one must filter
        // by requestCode itself.
        for (onACResult in onACResults) {
            onACResult.onAcResult(requestCode, resultCode, data)
        }
    }

    private fun baseInit() {
        // A layout id of 0 means the subclass sets no content here, so mRootView stays null and no
        // spacer is added.
        if (getLayoutID() != 0) {
            // The cast fails with ClassCastException if the layout root is not a ViewGroup.
            mRootView = LayoutInflater.from(this).inflate(getLayoutID(), null) as ViewGroup
            setContentView(mRootView)
            if (isUseBaseStatusBar()) {
                // A NestedScrollView holds a single child, so the spacer goes into that child. If
                // the child is not a ViewGroup, nothing is added.
                if (mRootView is NestedScrollView) {
                    val item = (mRootView as NestedScrollView).getChildAt(0)
                    if (item is ViewGroup) {
                        val view = View(this)
                        // getDimension returns pixels, and toInt truncates them toward zero.
                        val heightDp = view.getResources().getDimension(R.dimen.frame_status_bar_height).toInt()
                        view.layoutParams = ViewGroup.LayoutParams(0, heightDp)
                        view.setBackgroundColor(view.getResources().getColor(resetStatusBarColor()))
                        // Index 0 places the spacer above every existing child.
                        item.addView(view, 0)
                    }
                } else if (mRootView != null) {
                    val view = View(this)
                    val heightDp = view.getResources().getDimension(R.dimen.frame_status_bar_height).toInt()
                    view.layoutParams = ViewGroup.LayoutParams(0, heightDp)
                    view.setBackgroundColor(view.getResources().getColor(resetStatusBarColor()))
                    mRootView!!.addView(view, 0)
                }
            }
        }
        // Registration is mirrored in onDestroy, so registerBus must return the same value both
        // times.
        if (registerBus()) {
            AppBus.register(this)
        }

        initFindView()
        // Runs after initFindView, using frame_white_color regardless of what resetStatusBarColor
        // returns.
        if (isUseThemtStatusBar())
            StatusBarUtil.setStatusColor(this, isTranslateStatusBar(), true, R.color.frame_white_color)
    }
/**状态栏颜色*/
open fun resetStatusBarColor():Int = R.color.frame_white_color
    /**
     * Configures ImmersionBar with transparent status and navigation bars and a 0.3 status-bar
     * alpha.
     */
    private fun initStatusBar() {
        //使用 gyf ImmersionBar
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .transparentNavigationBar()  //透明导航栏，不写默认黑色(设置此方法，fullScreen()方法自动为true)
                .transparentBar() //透明状态栏和导航栏，不写默认状态栏为透明色，导航栏为黑色（设置此方法，fullScreen()方法自动为true）
                .statusBarAlpha(0.3f)  //状态栏透明度，不写默认0.0f
                .init() //初始化，默认透明状态栏和黑色导航栏
    }

    open fun initFindView() {
        // Returns null when the layout has no view with the frame_toolbar id, and setToolbar then
        // does nothing.
        mToolBar = findViewById(R.id.frame_toolbar)
    }

    /**
     * 是否全屏
     *
     * @return true / false
     */
    open fun isFullScreen(): Boolean {
        return false
    }

    /** 透明状态栏 true / false*/
    open fun isTranslateStatusBar(): Boolean {
        return false
    }
    /**是否使用基类状态栏*/
    open fun isUseBaseStatusBar(): Boolean {
        return false
    }
    /** 是否竖屏 true / false*/
    open fun isUseOrientation(): Boolean {
        return true
    }
/**是否 使用默认主题状态栏 */
    open fun isUseThemtStatusBar(): Boolean = true

    /**
     * FINISH pairs the right-side entry animation with its own exit animation, frame_right_finish.
     */
    enum class TransitionMode {
        //左面飞入飞出
        LEFT,
        //右面飞入飞出
        RIGHT,
        //顶部飞入飞出
        TOP,
        //底部飞入飞出
        BOTTOM,
        //渐渐缩小放大
        SCALE,
        //渐渐显示与消失
        FADE,
        //左右自己结束时动画
        FINISH
    }

    /**
     * Read once by initAnim during onCreate, so only the value returned at creation takes effect.
     */
    open fun getOverridePendingTransitionMode(): TransitionMode {
        return TransitionMode.RIGHT
    }

    override fun onDestroy() {
        super.onDestroy()
        if (registerBus()) {
            AppBus.unregister(this)
        }
        // Releases the ImmersionBar state held for this activity after the framework's own
        // teardown.
        ImmersionBar.with(this).destroy() //必须调用该方法，防止内存泄漏
    }

    override fun showLoading() {
        // Does nothing once the activity is destroyed, so no dialog is shown over a dead window.
        if (isDestroyed) {
            return
        }
        if (!mLoadingDialog.isShowing) {
            mLoadingDialog.show()
        } else {
            // A dialog that is already showing is dismissed and shown again, not left as it is.
            mLoadingDialog.dismiss()
            mLoadingDialog.show()
        }
    }

    override fun hideLoading() {
        if (mLoadingDialog.isShowing) {
            mLoadingDialog.dismiss()
        }
    }

    /**
     * 注册AppBus
     *
     * @return
     */
    open fun registerBus(): Boolean {
        return false
    }

    /**
     * 设置toolbar
     */
    fun setToolbar(title: String, isBack: Boolean = true, rightRes: Any = 0, rightTextColor: Int = 0, rightClickListener: View.OnClickListener? = null,
                   @DrawableRes leftRes: Int = R.mipmap.frame_ic_back, bg: Int = R.color.frame_white_color, textSize: Float = 20f, textColor: Int = R.color.frame_title_color,
                   layoutParams: Toolbar.LayoutParams = Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER), onBack: () -> Unit = { this@BaseActivity.finish() }) {
        // Depends on initFindView having found the toolbar. Without one, no view is added.
        if (mToolBar == null) {
            return
        }
        mToolBar!!.setBackgroundColor(resources.getColor(bg))
        if (isBack) {
            // With leftRes 0 the default back icon is set, and an empty TextView is added whose
            // click calls finish directly. onBack is not used on this path.
            if (leftRes == 0) {
                mToolBar?.setNavigationIcon(R.mipmap.frame_ic_back)
                mToolBar?.setNavigationContentDescription("返回")
                val mBack = TextView(this)
                mBack.id = R.id.frame_toolbar_back
                mBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                // A textColor of 0 leaves the TextView's default color.
                if (textColor != 0)
                    mBack.setTextColor(resources.getColor(textColor))
                val lay = Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL)
                lay.setMargins(SizeUtils.dp2px(15F), 0, 0, 0)
                mToolBar?.addView(mBack, lay)
                mBack.setOnClickListener { finish() }
            } else {
                mToolBar?.setNavigationIcon(leftRes)
                mToolBar?.setNavigationOnClickListener { onBack() }
            }
        }
        // An empty title adds no title view.
        if (!TextUtils.isEmpty(title)) {
            val mTitle = TextView(this)
            mTitle.id = R.id.frame_toolbar_title
            mTitle.text = title
            mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            if (textColor != 0)
                mTitle.setTextColor(resources.getColor(textColor))
            mToolBar?.addView(mTitle, layoutParams)
        }
        // The right-hand view is built only when a click listener is given, so rightRes alone
        // shows nothing.
        if (rightClickListener == null) {
            return
        }
        val rightParam = Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.RIGHT)
        val dp = SizeUtils.dp2px(15F)
        // An Int becomes an image resource; with the default 0 it sets resource 0, which leaves
        // the ImageView without a drawable. A String becomes text, and any other type adds
        // nothing.
        if (rightRes is Int) {
            val mRight = ImageView(this)
            mRight.id = R.id.frame_toolbar_right
            mRight.setPadding(dp, 0, dp, 0)
            mRight.setImageResource(rightRes)
            mRight.setOnClickListener(rightClickListener)
            mToolBar?.addView(mRight, rightParam)
        }
        if (rightRes is String) {
            val mRight = TextView(this)
            mRight.id = R.id.frame_toolbar_right
            mRight.gravity = Gravity.CENTER
            mRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            if (rightTextColor != 0)
                mRight.setTextColor(resources.getColor(rightTextColor))
            else
                mRight.setTextColor(resources.getColor(R.color.frame_title_color))
            mRight.setPadding(dp, 0, dp, 0)
            mRight.text = rightRes
            mRight.setOnClickListener(rightClickListener)
            mToolBar?.addView(mRight, rightParam)
        }
    }

    fun addOnAcResultListener(listener: OnAcResultListener) {
        onACResults.add(listener)
    }

    interface OnAcResultListener {
        fun onAcResult(requestCode: Int, resultCode: Int, data: Intent?)
    }

    /**
     * 是否切换动画模式
     * 默认true
     *
     * @return boolean
     */
    open fun toggleOverridePendingTransition(): Boolean {
        return true
    }

    override fun startActivity(intent: Intent?) {
        super.startActivity(intent)
    }

    /**
     * Each call pushes a default Configuration into the resources. For example, with a system font
     * scale of 1.3, sp text in this activity is measured at fontScale 1.0.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = Configuration()
        configuration.setToDefaults()
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Reading resources here applies the defaults again whenever the system font scale moves
        // away from 1.
        if (newConfig.fontScale != 1f) {
            resources
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun finish() {
        super.finish()
    }

    /**
     * 初始化动画
     * 此处主要根据设置的属性 切换activity动画模式
     */
    private fun initAnim() {
        // When toggleOverridePendingTransition returns false, the system default transition is
        // kept.
        if (toggleOverridePendingTransition()) {
            when (getOverridePendingTransitionMode()) {
                TransitionMode.LEFT -> overridePendingTransition(R.anim.frame_left_in, R.anim.frame_left_out)
                TransitionMode.RIGHT -> overridePendingTransition(R.anim.frame_right_in, R.anim.frame_right_out)
                TransitionMode.FINISH -> overridePendingTransition(R.anim.frame_right_in, R.anim.frame_right_finish)
                TransitionMode.TOP -> overridePendingTransition(R.anim.frame_top_in, R.anim.frame_top_out)
                TransitionMode.BOTTOM -> overridePendingTransition(R.anim.frame_bottom_in, R.anim.frame_bottom_out)
                TransitionMode.SCALE -> overridePendingTransition(R.anim.frame_scale_in, R.anim.frame_scale_out)
                TransitionMode.FADE -> overridePendingTransition(R.anim.frame_fade_in, R.anim.frame_fade_out)
            }
        }
    }

    override
    fun takeSuccess(result: TResult) {
        // Only logs. Subclasses override this method to use the compressed image.
        Log.i(TAG, "takeSuccess：" + result.image.compressPath)
    }

    override
    fun takeFail(result: TResult, msg: String) {
        Log.i(TAG, "takeFail:" + msg)
    }

    override
    fun takeCancel() {
        // Logs the operation-cancelled message from TakePhoto's own string resources.
        Log.i(TAG, resources.getString(org.devio.takephoto.R.string.msg_operation_canceled))

    }

    override fun onSaveInstanceState(outState: Bundle?) {
        // TakePhoto's state is written before the framework saves its own, so a pending capture
        // survives recreation.
        takePhoto.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only forwarded when invoke stored a pending call. Results of other permission requests
        // are not passed to TakePhoto.
        if (invokeParam != null) {
            val type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
            PermissionManager.handlePermissionsResult(this, type, invokeParam!!, this)
        }
    }

    override fun invoke(invokeParam: InvokeParam?): PermissionManager.TPermissionType {
        // Checks the permission needed by the intercepted TakePhoto method. Only a WAIT result
        // keeps the parameter for the later permission callback, and the type is returned to the
        // proxy as it is.
        val type: PermissionManager.TPermissionType = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam!!.method)
        if (PermissionManager.TPermissionType.WAIT == type) {
            this@BaseActivity.invokeParam = invokeParam
        }
        return type
    }
    /**
     * 获取布局id
     *
     * @return
     */
    abstract fun getLayoutID(): Int

    /**
     * 初始化布局
     *
     * @param savedInstanceState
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
