/*
 * Hosts the app's main screen, which switches between two tab fragments, and reacts to bus events,
 * presenter results, the soft keyboard and the back key. The first tab's fragment is found by
 * TAG_FAST and the second's by TAG_MASTER. The starting tab comes from the intent, then the
 * logged-in user, then any fragments restored from saved state. initView records the root's first
 * measured height, which the keyboard listener later uses to shrink and restore the root.
 * Presenter responses arrive in requestSuccess, where popup data opens one of two windows.
 */
package com.lanlavia.haokuai.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver

import com.google.gson.Gson
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.bus.AppBus
import com.lanmetor.frame.bus.event.NotLoginEvent
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.squareup.otto.Subscribe
import com.tencent.bugly.Bugly
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.bus.ReceiverPushOrderEvent
import com.lanlavia.haokuai.data.bean.IndexBean2
import com.lanlavia.haokuai.data.bean.PopupBean
import com.lanlavia.haokuai.data.bean.SysParamBean
import com.lanlavia.haokuai.main.authen.login.PreLoginActivity
import com.lanlavia.haokuai.main.fast.FastFragment
import com.lanlavia.haokuai.main.fast.address.AddrSelectItem
import com.lanlavia.haokuai.main.fast.dialog.CancelOrderDialog
import com.lanlavia.haokuai.main.fast.dialog.OnButtonClickListener
import com.lanlavia.haokuai.main.master.MasterFragment
import com.lanlavia.haokuai.main.message.MessageActivity
import com.lanlavia.haokuai.main.my.MyActivity
import com.lanlavia.haokuai.widget.AlphaMaskLayout
import com.lanlavia.haokuai.window.CancelOrderWindow
import com.lanlavia.haokuai.window.DispatchOrderWindow

import kotlinx.android.synthetic.main.activity_main.*

import javax.inject.Inject

class MainActivity : BaseNetActivity<MainPresenter>(), View.OnClickListener {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var userInfo: UserInfo

    val TAG_FAST = "tast"
    val TAG_MASTER = "master"
    /**
     * Created once on first use, so the isShowing check in requestSuccess sees the same window
     * across repeated popup responses.
     */
    val mDispatchOrderWindow: DispatchOrderWindow by lazy { DispatchOrderWindow(this) }


    override fun getLayoutID(): Int = R.layout.activity_main

    override fun isUseBaseStatusBar(): Boolean {
        return false
    }

    override fun registerBus(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        setOnClickListener(
                *arrayOf(
                        v_msg,
                        v_my,
                        v_back
                ),
                listener = this
        )
        // Tapping the mask hides the fast fragment, if it exists and is a FastFragment, and then
        // the mask itself.
        v_mask_view.setOnClickListener {
            (supportFragmentManager.findFragmentByTag(TAG_FAST) as? FastFragment)
                    ?.hide()
            v_mask_view.hideMask()
        }
        initTabs()

        root.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // This first measured height is the base that
                        // addOnSoftKeyBoardVisibleListener subtracts the keyboard height from, so
                        // it must be recorded before that listener runs.
                        mRootViewMeasuredHeight = root.measuredHeight
                        le("mRootViewMeasuredHeight$mRootViewMeasuredHeight")
                        // only the first measurement is needed
                        root.viewTreeObserver.removeGlobalOnLayoutListener(this)
                    }
                }
        )
    }

    private fun initTabs() {
        var isMaster = intent.getBooleanExtra("isMaster", false)
        if (userInfo.isLogin()) {
            // For a logged-in user the intent extra is overridden, and the second tab is chosen
            // only when userBean.isMaster equals 2.
            isMaster = userInfo.userBean.isMaster == 2
        }
        // Restored fragments keep their visibility: the selected tab follows the one shown.
        val restoredMaster = supportFragmentManager.findFragmentByTag(TAG_MASTER)
        val restored = restoredMaster != null || supportFragmentManager.findFragmentByTag(TAG_FAST) != null
        // If either fragment was restored, the second tab is selected only when the restored
        // master fragment exists and is visible.
        if (restored) isMaster = restoredMaster?.isHidden == false
        // Both tabs are added before the listener below is registered, so this initial selection
        // does not reach onTabSelected and the first fragment is added directly.
        v_tab.addTab(v_tab.newTab().setText("首页"), !isMaster)
        v_tab.addTab(v_tab.newTab().setText("师傅"), isMaster)
        if (restored) {
            // fragments were restored from saved state along with their visibility
        } else if (isMaster) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.content, MasterFragment(), TAG_MASTER)
                    .commitAllowingStateLoss()

        } else {
            supportFragmentManager.beginTransaction()
                    .add(R.id.content, FastFragment(), TAG_FAST)
                    .commitAllowingStateLoss()
        }
        v_tab.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            // Position 0 shows or creates the fast fragment and hides the master fragment. Any
            // other position, including a null tab, does the opposite. Fragments are created
            // lazily on their first selection and are hidden, not removed, afterwards.
            override fun onTabSelected(p0: TabLayout.Tab?) {
                val fastF = supportFragmentManager.findFragmentByTag(TAG_FAST)
                val masterF = supportFragmentManager.findFragmentByTag(TAG_MASTER)
                val transaction = supportFragmentManager.beginTransaction()
                if (p0 != null && p0.position == 0) {
                    masterF?.let { transaction.hide(it) }
                    if (fastF == null) {
                        ld("fastF == null")
                        transaction.add(R.id.content, FastFragment(), TAG_FAST)
                    } else {
                        ld("fastF != null")
                        transaction.show(fastF)
                    }
                } else {
                    fastF?.let { transaction.hide(it) }
                    if (masterF == null) {
                        ld("masterF == null")
                        transaction.add(R.id.content, MasterFragment(), TAG_MASTER)
                    } else {
                        ld("masterF != null")
                        transaction.show(masterF)
                    }
                }
                transaction.commitAllowingStateLoss()
            }

        })
    }

    companion object {
        fun launch(activity: Context) {
            val intent = Intent(activity, MainActivity::class.java)
            // A non-Activity context has no task to start into, so Android requires
            // FLAG_ACTIVITY_NEW_TASK in that case.
            if (activity !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }

        fun launch(activity: Activity, indexBean: IndexBean2.DataBean?, tag: String = "0") {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("index", indexBean)
            // Only the tag "1" opens on the second tab. The default "0", or any other value, opens
            // on the first.
            intent.putExtra("isMaster", tag == "1")
            activity.startActivity(intent)
        }
    }


    var mRootViewMeasuredHeight = 0
    override fun onStart() {
        super.onStart()
        if (userInfo.isLogin()) {
            // Runs on every start, not only on creation, so popups are fetched again each time a
            // logged-in user returns to this screen.
            mPresenter.getPopup()
        }
    }


    fun addOnSoftKeyBoardVisibleListener() {
        // A positive keyboardHeight means the listener was already installed and has measured
        // something, so it is not added a second time.
        if (keyboardHeight > 0) return
        val activityRoot = window.decorView
        onGlobalLayoutListener =
            ViewTreeObserver.OnGlobalLayoutListener {
                val r = Rect()
                activityRoot.getWindowVisibleDisplayFrame(r)
                // visible area height
                val heightDiff =
                    r.bottom - r.top
                val screenHeight = activityRoot.height
                // The keyboard counts as visible when the visible frame is under 80% of the decor
                // height. For example, 1200 of 2000 gives a ratio of 0.6, so it is visible.
                val isSoftKeyBoardVisible = heightDiff / screenHeight.toDouble() < 0.8
                // status bar height read from the internal dimen resources
                val statusBarHeight =
                    try {
                        val c = Class.forName("com.android.internal.R\$dimen")
                        val obj = c.newInstance()
                        val field = c.getField("status_bar_height")
                        val x = Integer.parseInt(field.get(obj).toString())
                        Bugly.applicationContext.resources.getDimensionPixelSize(
                            x
                        )

                    } catch (e1: Exception) {
                        e1.printStackTrace()
                        0
                    }
                // Example: with a 2000 screen, a 1200 frame and a 60 status bar, the result is
                // 740. With the keyboard hidden, a 1940 frame gives 0, and the root returns to its
                // full measured height.
                keyboardHeight = screenHeight - heightDiff - statusBarHeight
                // The root is resized only when visibility flips, not on every layout pass.
                if (isSoftKeyBoardVisible != isVisiableForLast) {
                    val layoutParams = root.layoutParams
                    layoutParams.height = mRootViewMeasuredHeight - keyboardHeight
                    root.layoutParams = layoutParams
                }
                isVisiableForLast =
                    isSoftKeyBoardVisible
            }
        activityRoot.viewTreeObserver
            .addOnGlobalLayoutListener(
                onGlobalLayoutListener
            )
    }

    var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    @Subscribe
    fun onSelectAddr(item: AddrSelectItem) {
        // An item with cancel set restores the normal header and hides the back button. Any other
        // item swaps the two.
        if (item.cancel) {
            showView(v_normal)
            hideView(v_back)
        } else {
            hideView(v_normal)
            showView(v_back)
        }
    }

    var keyboardHeight = 0
    var isVisiableForLast = false

    val mask: AlphaMaskLayout
        get() = v_mask_view


    override fun initData() {

        if (userInfo.isLogin()) {
            mPresenter.getCertificateToken()
        }

        mPresenter.pushToken()

    }

    override fun onClick(v: View) {
        if (v == v_msg) {
            MessageActivity.launch(this)
        } else if (v == v_my) {
            // Guests are sent to the pre-login screen instead of the profile screen.
            if (userInfo.isLogin()) MyActivity.launch(this)
            else PreLoginActivity.launch(this)
        } else if (v == v_back) {
            cancel()
        }
    }

    private fun cancel() {
        val dialog = supportFragmentManager.findFragmentByTag("cancel")
        // The fragment tag lookup prevents a second dialog when the back button is tapped
        // repeatedly.
        if (dialog == null) {
            val dialog = CancelOrderDialog.newInstance()
            dialog.show(supportFragmentManager, "cancel")
            dialog.setListener(object : OnButtonClickListener {
                override fun onCancel() {
                    // Posting a cancelling AddrSelectItem loops back to onSelectAddr and restores
                    // the normal header.
                    AppBus.post(AddrSelectItem(true))
                }
            })
        }
    }

    override fun reRequest() {

    }


    @Subscribe
    fun onNotLogin(event: NotLoginEvent) {
        PreLoginActivity.launch(this)
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is PopupBean) {
            // Only the first popup entry is handled, and empty data does nothing.
            if (!bean.data.isEmpty()) {
                val first = bean.data.first()
                when (first.type) {
                    // Types 1 and 3 use the shared dispatch window, which ignores new data while
                    // it is showing. Type 2 builds a new CancelOrderWindow each time. Other types
                    // are ignored.
                    1, 3 ->
                        mDispatchOrderWindow.run {
                            if (!isShowing) {
                                // Accepting the order posts ReceiverPushOrderEvent with this entry
                                // and "1".
                                onReceiverOrder = {
                                    AppBus.post(ReceiverPushOrderEvent(first, "1"))
                                }
                                show(first)
                            }
                        }
                    2 ->
                        CancelOrderWindow(this).run {
                            show(first)
                        }
                }

            }
        } else if (bean is SysParamBean) {
        }
    }

    fun refreshMessageNumber(messageCount: Int) {
        // A count of 0 hides the badge. Counts from 99 up show "99", so 150 displays as "99". Any
        // other count, including a negative one, is shown as is.
        if (messageCount == 0) {
            hideView(v_message_number)
        } else {
            showView(v_message_number)
            if (messageCount >= 99) {
                v_message_number.text = "99"
            } else {
                v_message_number.text = messageCount.toString()

            }
        }
    }

    var firstTime: Long = 0

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Because firstTime starts at 0, the first back press always shows the toast. A second
            // press within 1500 ms of the previous one ends the process.
            if (System.currentTimeMillis() - firstTime < 1500) {
                System.exit(0)
            } else {
                showToast("再按一次退出程序")
                firstTime = System.currentTimeMillis()
            }
            // The back key is always consumed, so the default finish behaviour never runs.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
