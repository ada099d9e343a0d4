/*
 * Drives the master home screen by choosing one of two layouts from login and certification state,
 * filling the header from presenter results and toggling a working state that starts or stops
 * periodic AMap location updates. Results arrive through requestSuccess. initData and
 * onFragmentResume request isCertificateMaster, whose ValidateMasterBean rebuilds the views and,
 * once certified, triggers getMasterTitle, whose MasterTitleBean sets the header, the online-time
 * ticker and the working state. Otto bus events reset state on logout, forward pushed orders to
 * acceptOrder and refresh the title after an accept. The flags isAuthened and accountStatus, plus
 * login state, gate the clicks handled in onClick.
 */
package com.lanlavia.haokuai.main.master

import android.annotation.TargetApi
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.v4.view.ViewPager
import android.support.v7.app.AlertDialog
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.lanmetor.frame.base.fragment.LazyLoadBaseFragment
import com.lanmetor.frame.base.fragment.LazyLoadBaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.squareup.otto.Subscribe
import com.trello.rxlifecycle2.android.FragmentEvent
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.bus.AcceptOrderEvent
import com.lanlavia.haokuai.bus.LogoutEvent
import com.lanlavia.haokuai.bus.ReceiverPushOrderEvent
import com.lanlavia.haokuai.data.bean.MasterTitleBean
import com.lanlavia.haokuai.data.bean.UpdataMasterStatusBean
import com.lanlavia.haokuai.data.bean.UpdateRiderProtocolBean
import com.lanlavia.haokuai.data.bean.ValidateMasterBean
import com.lanlavia.haokuai.helper.AppLiveHelper
import com.lanlavia.haokuai.helper.AppLiveHelper.OnAppStatusListener
import com.lanlavia.haokuai.helper.RxIntentHelper
import com.lanlavia.haokuai.main.authen.login.PreLoginActivity
import com.lanlavia.haokuai.main.authen.login.agreement.UserAgreementActivity
import com.lanlavia.haokuai.main.fast.CommonPagerAdapter
import com.lanlavia.haokuai.main.fast.dialog.MasterAuthenDialog
import com.lanlavia.haokuai.main.fast.dialog.OnButtonClickListener
import com.lanlavia.haokuai.main.fast.dialog.StopWorkingDialog
import com.lanlavia.haokuai.main.master.good_horse.GoodHorseActivity
import com.lanlavia.haokuai.main.master.more.MasterMoreActivity
import com.lanlavia.haokuai.main.my.person.authen.AuthenActivity
import com.lanlavia.haokuai.utils.DateUtil
import com.lanlavia.haokuai.utils.MathUtil
import com.lanlavia.haokuai.widget.audio.MediaManager
import com.lanlavia.haokuai.window.TakePhotoWindow

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.abs

import kotlinx.android.synthetic.main.fragment_master.*

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule

import org.devio.takephoto.model.TResult
import org.reactivestreams.Subscription

/**
 * Acts as its own click listener for the six views registered in initView and as the AMap location
 * listener, so startLocation and stopLocation register and unregister this instance.
 */
class MasterFragment : LazyLoadBaseFragment<MasterPresenter>(), View.OnClickListener,
        AMapLocationListener {

    private var notificationManager: NotificationManager? = null
    override fun reRequest() {
    }


    /**
     * Last successful fix as strings, written in onLocationChanged only while isAuthened holds.
     */
    var latitude: String? = null
    var longitude: String? = null
    /**
     * Created in startLocation only when null, together with a fresh option, and destroyed and
     * nulled in stopLocation, so a null client means no updates are running.
     */
    var mLocationClient: AMapLocationClient? = null
    var mLocationOption: AMapLocationClientOption? = null

    /**
     * Refreshed from each MasterTitleBean just before the order-pool page's generateQr is called.
     */
    var inviteUrl: String? = null
    /**
     * Base count from the server; countTime adds one per elapsed second to it, and each new
     * MasterTitleBean is compared with it to decide whether the ticker restarts.
     */
    var onlintTime: Long = 0
    /**
     * Handle of the running ticker, captured in countTime's onSubscribe and disposed by cancel().
     */
    var disposable: Disposable? = null
    var subscriber: Subscription? = null

    /**
     * Latest certification response; its data string selects the v_authen text and blocks repeated
     * auth attempts when it is "2".
     */
    var validateBean: ValidateMasterBean? = null
    /**
     * Set from validateBean.isValidated() or, in initViews, set true by a stored isMaster of 2;
     * onLogout clears it.
     */
    var isAuthened = false
    /**
     * True while the working state is on; it guards startLocation against repeated title responses
     * and picks the branch in the stop/order click.
     */
    var isInOrder = false
    /**
     * Starts as "1" and is overwritten by each MasterTitleBean; "2" stops every click that passes
     * the login and certification checks with an alert.
     */
    var accountStatus: String = "1"
    var mAdapter: CommonPagerAdapter? = null
    /**
     * Guards the pager, navigator and app bar listener setup in initViews, which runs on every
     * certification response; without it fragments and listeners would be added again.
     */
    var init = false
    /**
     * Created in initView; startAuth uses it, so no auth flow can run before initView.
     */
    lateinit var rxIntentHelper: RxIntentHelper

    @Inject
    lateinit var userInfo: UserInfo

    /**
     * Lazy, so the activity!! call waits until v_pick_photo is first clicked.
     */
    val takePhotoWindow by lazy { TakePhotoWindow(activity!!, takePhoto) }

    override fun registerBus(): Boolean = true

    @Subscribe
    fun onLogout(event: LogoutEvent) {
        // Resets certification and working state and stops location updates, so nothing from the
        // previous account stays active.
        isInOrder = false
        isAuthened = false
        validateBean = null
        stopLocation()
    }

    @Subscribe
    fun onReceiverOrder(event: ReceiverPushOrderEvent) {
        // Passes the pushed order number and the event's status straight to the presenter without
        // touching local state.
        mPresenter.acceptOrder(event.data.orderNo, event.status)
    }

    @Subscribe
    fun onAcceptOrder(event: AcceptOrderEvent) {
        // Refetches the title after an accept; the MasterTitleBean branch of requestSuccess then
        // refreshes figures and working state.
        mPresenter.getMasterTitle()
    }

    override fun onClick(v: View?) {
        // Checks run in order: login, then certification, where v_authen is exempt so an
        // uncertified user can start certifying, then accountStatus; only clicks passing all three
        // reach the when.
        if (!userInfo.isLogin()) {
            PreLoginActivity.launch(activity!!)
            return
        }
        if (!isAuthened && v != v_authen) {
            checkValidate()
            return
        }
        if (accountStatus == "2") {
            // 提示
            alertAccountError()
            return
        }
        when (v) {
            v_pick_photo -> {
                takePhotoWindow.show()
            }
            v_more -> {
                MasterMoreActivity.launch(activity!!)
            }
            v_horseman -> {
                // Passes whatever v_name currently shows, which is only filled once a
                // MasterTitleBean has arrived.
                GoodHorseActivity.launch(activity!!, requireView().findViewById<TextView>(R.id.v_name).text.toString())
            }
            v_authen -> {
                // A data value of "2" stops a second submission with a toast; any other value
                // continues to the agreement screen.
                if (validateBean?.data == "2") {
                    showToast("正在认证中，请等待后台审核")
                    return
                }
                startAuth()
            }
            // Both buttons share one toggle; a start request only sends status "1", and the view
            // change and location start wait for the UpdataMasterStatusBean in requestSuccess.
            v_stop, v_order -> {
                if (!isInOrder) {
                    mPresenter.updateMasterStatus("1")
                } else {
                    // android:switcher:<pagerId>:<position> is the tag FragmentPagerAdapter gives
                    // its pages, here position 1, the OrderInServingFragment; if that page was
                    // never created the lookup is null and stopping proceeds.
                    val fragment = childFragmentManager.findFragmentByTag("android:switcher:${R.id.v_pager}:1")
                    if (fragment is OrderInServingFragment && fragment != null && fragment.hasSeringOrder()) {
                        ToastUtils.showShort("当前还有服务中的订单")
                        return
                    }
                    // The tag lookup keeps fast repeated clicks from stacking a second dialog.
                    if (childFragmentManager.findFragmentByTag("cancel") == null) {
                        val dialog = StopWorkingDialog.newInstance()
                        dialog.show(childFragmentManager, "cancel")
                        dialog.setListener(object : OnButtonClickListener {
                            override fun onEnsure() {
                                super.onEnsure()

                            }

                            override fun onCancel() {
                                // The dialog's onCancel is the path that requests status "0"; the
                                // view and location change follow in requestSuccess.
                                mPresenter.updateMasterStatus("0")
                            }

                        })
                    }
                }
            }
        }
    }

    private fun startAuth() {
        // 跳转合同页面
        val intent = Intent(mActivity, UserAgreementActivity::class.java)
        // RESULT_OK from the agreement screen reports acceptance with updateRider(1); any other
        // result code sends updateRider(0). A true UpdateRiderProtocolBean then opens
        // AuthenActivity.
        rxIntentHelper.request(intent).subscribe(Consumer {
            if (it.resultCode == Activity.RESULT_OK) {
                //认证
                mPresenter.updateRider(1)
            } else {// 取消
                mPresenter.updateRider(0)
            }
        })
    }

    private fun checkValidate() {
        // Same "2" block as the v_authen click, so the dialog is not offered while a submission is
        // pending.
        if (validateBean?.data == "2") {
            showToast("正在认证中，请等待后台审核")
            return
        }
        // The "authen" tag keeps this to one dialog; onEnsure dismisses it before moving into
        // startAuth.
        if (childFragmentManager.findFragmentByTag("authen") == null) {
            val dialog = MasterAuthenDialog.newInstance()
            dialog.show(childFragmentManager, "authen")
            dialog.listener = object : OnButtonClickListener {
                override fun onCancel() {
                    super.onCancel()
                }

                override fun onEnsure() {
                    dialog.dismiss()
                    startAuth()
                }
            }
        }
    }

    override fun takeSuccess(result: TResult) {
        super.takeSuccess(result)
        // Shows the picked image as a circle straight from its local file while the same file is
        // uploaded, so the header changes before the server answers; a later MasterTitleBean
        // reloads headPic from the server.
        Glide.with(this).applyDefaultRequestOptions(RequestOptions().placeholder(R.mipmap.master_img)
                .apply(RequestOptions().optionalTransform(CircleCrop())))
                .load(File(result.image.originalPath)).into(v_header)
        mPresenter.uploadHeadImg(File(result.image.originalPath))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Created before initViews and the click listeners, since any registered click can reach
        // startAuth.
        rxIntentHelper = RxIntentHelper(activity!!)
        initViews()
        setOnClickListener(arrayOf(v_more, v_horseman, v_order, v_stop, v_authen, v_pick_photo), this)
    }

    private fun initViews() {
        // Runs at view creation and on every ValidateMasterBean; a stored isMaster of 2 can only
        // switch isAuthened on, never off.
        if (userInfo.isLogin()) {
            if (userInfo.userBean.isMaster == 2) {
                isAuthened = true
            }
        }
        if (isAuthened) {
            showView(requireView().findViewById<CoordinatorLayout>(R.id.v_has_authen))
            hideView(requireView().findViewById<LinearLayout>(R.id.v_not_authen))
            showView(requireView().findViewById<LinearLayout>(R.id.v_horseman))
            // The show/hide calls above run on every pass; everything below only on the first
            // certified pass.
            if (init) {
                return
            }
            init = true
            // Titles and pages match by index, 0 the order pool and 1 the serving orders; the tag
            // lookup in onClick and getItem(0) in requestSuccess rely on this order.
            val list = arrayListOf("订单池", "服务中")
            val fragmentList = arrayListOf(OrderPoolFragment() as LazyLoadBaseRefreshListFragment<*, *, *>, OrderInServingFragment())
            mAdapter = CommonPagerAdapter(childFragmentManager, fragmentList, list)
            requireView().findViewById<ViewPager>(R.id.v_pager).adapter = mAdapter
            val commonNavigator = CommonNavigator(activity)
            commonNavigator.isAdjustMode = true
            // Cleared before the navigator creates title views, so only badges from this navigator
            // are indexed by refreshBadgeView.
            badgeViews.clear()
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return list.size
                }

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    val badgePagerTitleView = BadgePagerTitleView(context)
                    val simplePagerTitleView = SimplePagerTitleView(context)
                    simplePagerTitleView.text = list[index]
                    simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    simplePagerTitleView.normalColor = resources.getColor(R.color.c_333333)
                    simplePagerTitleView.selectedColor = resources.getColor(R.color.c_ff8a00)
                    simplePagerTitleView.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Tapping a title moves the pager; ViewPagerHelper.bind below keeps
                            // the indicator in step with swipes.
                            requireView().findViewById<ViewPager>(R.id.v_pager).currentItem = index
                        }
                    })
                    badgePagerTitleView.innerPagerTitleView = simplePagerTitleView
                    if (index != 2) {
                        // Each badge starts hidden with the text index+1, 1 or 2; refreshBadgeView
                        // later shows a count or hides it at zero.
                        val badgeView = LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout, null) as TextView
                        badgeView.text = "${index + 1}"
                        badgePagerTitleView.badgeView = badgeView
                        hideView(badgeView)
                        badgeViews.add(badgeView)
                    }
                    // Badge anchored to the title's right content edge with no shift, and to its
                    // content top offset by -2dp.
                    badgePagerTitleView.xBadgeRule = BadgeRule(BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(context, 0.0))
                    badgePagerTitleView.yBadgeRule = BadgeRule(BadgeAnchor.CONTENT_TOP, -UIUtil.dip2px(context, 2.0))
                    // With auto-cancel off the badge stays visible after its tab is selected.
                    badgePagerTitleView.isAutoCancelBadge = false
                    return badgePagerTitleView

                }

                override fun getIndicator(context: Context?): IPagerIndicator? {
                    val indicator = LinePagerIndicator(context)
                    indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    indicator.setColors(resources.getColor(R.color.c_ff8a00))
                    // A 3dp line as wide as the title text, with a 4dp yOffset and slightly
                    // rounded ends.
                    indicator.lineHeight = UIUtil.dip2px(activity, 3.0).toFloat()
                    indicator.yOffset = UIUtil.dip2px(activity, 4.0).toFloat()
                    indicator.roundRadius = 1.0f
                    return indicator
                }

            }
            requireView().findViewById<MagicIndicator>(R.id.v_indicator).navigator = commonNavigator
            ViewPagerHelper.bind(requireView().findViewById<MagicIndicator>(R.id.v_indicator), requireView().findViewById<ViewPager>(R.id.v_pager))
            requireView().findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    // v_line shows until the app bar is fully collapsed: with totalScrollRange
                    // 300, an offset of -120 shows it and -300 hides it.
                    if (abs(verticalOffset) < appBarLayout.totalScrollRange)
                        showView(requireView().findViewById(R.id.v_line))
                    else
                        hideView(requireView().findViewById(R.id.v_line))
                }
            })
        } else {
            // In the uncertified branch, "2" and "4" each get their own v_authen text; any other
            // value, including a null bean, gets the default.
            if (validateBean?.data == "2") {
                v_authen.setText("已提交师傅申请")
            } else if (validateBean?.data == "4") {
                v_authen.setText("审核被拒，请重新提交")
            } else {
                v_authen.setText("马上认证为师傅")
            }
            hideView(requireView().findViewById<CoordinatorLayout>(R.id.v_has_authen))
            showView(requireView().findViewById<LinearLayout>(R.id.v_not_authen))
            hideView(requireView().findViewById<LinearLayout>(R.id.v_horseman))
        }
    }

    override fun initData() {
        // Certification is only queried for a logged-in user with a non-empty phone;
        // onFragmentResume repeats the same check so returning to the tab refreshes it.
        if (userInfo.isLogin()) {
            if (!userInfo.userBean.phone.isNullOrEmpty()) {
                mPresenter.isCertificateMaster()
            }
        }
    }

    /**
     * Filled by the tab title factory, index matching tab position; callers of refreshBadgeView
     * must pass an index that exists, which needs the certified layout to have been built.
     */
    var badgeViews = ArrayList<TextView>()
    override fun onFragmentFirstVisible() {
        le("onFragmentFirstVisible")
    }

    override fun onFragmentResume() {
        le("onFragmentResume")
        if (userInfo.isLogin()) {
            if (!userInfo.userBean.phone.isNullOrEmpty()) {
                mPresenter.isCertificateMaster()
            }
        }
    }

    /**
     * Single dispatch point for presenter responses, branching on the bean's type; each branch
     * updates its own part of the state.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is MasterTitleBean) {
            requireView().findViewById<TextView>(R.id.v_name).setText(bean.data.masterName)
            requireView().findViewById<TextView>(R.id.v_income).setText(MathUtil.getMaxTwoPoint(bean.data.inCome))
            requireView().findViewById<TextView>(R.id.v_orderNum).setText(bean.data.orderNum)
            requireView().findViewById<TextView>(R.id.v_score).setText("评分：${MathUtil.getMaxOnePoint(bean.data.score)}分")
            inviteUrl = bean.data.inviteUrl
            val orderPoolFragment = mAdapter?.getItem(0) as OrderPoolFragment?
            orderPoolFragment?.generateQr()
            // The ticker restarts when the server's value changed, or when it is unchanged but the
            // previous ticker was disposed, for example by DESTROY_VIEW; otherwise the running
            // ticker keeps counting.
            val time = MathUtil.parseString(bean.data.onlineTimes).toLong()
            if (onlintTime != time) {
                onlintTime = time
                requireView().findViewById<TextView>(R.id.v_online_time).setText("今日已在线${DateUtil.formatClockTime(onlintTime)}")
                cancel()
                countTime()
            } else disposable?.apply { if (isDisposed) {
                cancel()
                countTime()
            } }
            Glide.with(this).load(bean.data.headPic).apply(RequestOptions().placeholder(R.mipmap.master_img).error(R.mipmap.master_img)).into(requireView().findViewById<CircleImageView>(R.id.v_header))
            // Stored before the check so later clicks are blocked as well; returning here leaves
            // isInOrder and location as they were.
            accountStatus = bean.data.accountStatus
            if (bean.data.accountStatus == "2") {
                // 提示错误
                alertAccountError()
                return
            }
            // Status "1" starts location only on the transition, since isInOrder guards it; any
            // other value turns the working view off and stops location on every response.
            if (bean.data.masterStatus == "1") {
                hideView(v_ll_order)
                showView(v_stop)
                if (!isInOrder) {
                    isInOrder = true
                    startLocation()
                }
            } else {
                isInOrder = false
                showView(v_ll_order)
                hideView(v_stop)
                stopLocation()
            }
        } else if (bean is ValidateMasterBean) {
            validateBean = bean
            // isAuthened is reset from isValidated(), then initViews may still set it true from a
            // stored isMaster of 2; the title fetch below uses the result.
            isAuthened = validateBean?.isValidated()!!
            initViews()
            if (userInfo.isLogin() && isAuthened) {
                mPresenter.getMasterTitle()
            }
        } else if (bean is UpdataMasterStatusBean) {
            // requestTag is compared with "1", the value onClick sends to start; any other tag is
            // handled as stopping.
            if (requestTag == "1") {
                hideView(v_ll_order)
                showView(v_stop)
                isInOrder = true
                startLocation()
            } else {
                showView(v_ll_order)
                hideView(v_stop)
                isInOrder = false
                stopLocation()
            }
        } else if (bean is UpdateRiderProtocolBean) {
            // Only a true result opens the certification form; false, as after updateRider(0),
            // does nothing.
            if (bean.data) {
                AuthenActivity.launch(mActivity, AuthenActivity.TYPE_FAST)
            }
        }
    }

    private fun alertAccountError() {
        // Does nothing without an activity, since requestSuccess can reach this as well as
        // onClick.
        if (activity != null) {
            AlertDialog.Builder(activity!!).setMessage("师傅账号状态暂停，请联系管理员").create().show()
        }
    }

    private fun cancel() {
        // Ends the current ticker before countTime starts a new one, so two intervals do not both
        // write v_online_time.
        subscriber?.cancel()
        disposable?.dispose()
    }

    private fun countTime() {
        // Emits 0, 1, 2… starting one second after subscription, each added to onlintTime: a base
        // of 3600 shows 3600 after the first second and 3601 after the next.
        Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).map {
            it + onlintTime
        }.observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe({
            requireView().findViewById<TextView>(R.id.v_online_time).setText("今日已在线${DateUtil.formatClockTime(it)}")
        }, {
            it.printStackTrace()
        }, {
        }, {
            // Stores the handle read by cancel() and by the isDisposed check in requestSuccess.
            disposable = it
        })
    }

    fun refreshBadgeView(index: Int, num: Int) {
        // Zero hides the badge; any other count shows it with that number, e.g. num 3 on index 1
        // shows "3" on the serving tab.
        if (num == 0)
            hideView(badgeViews[index])
        else {
            showView(badgeViews[index])
            badgeViews[index].setText("$num")
        }
    }

    //启动定位
    private fun startLocation() {
        // 初始化client
        if (mLocationClient == null) {
            // A new client and option are made only when none exists; calling startLocation again
            // while running re-applies the listener and options to the same client.
            mLocationClient = AMapLocationClient(context)
            mLocationOption = AMapLocationClientOption()
        }
        //设置定位回调监听
        mLocationClient?.setLocationListener(this)
        // 设置定位模式为低功耗模式
        mLocationOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
        // 设置定位间隔
        mLocationOption?.interval = 60 * 1000
        //设置是否返回地址信息
        mLocationOption?.isNeedAddress = true
        //设置是否允许模拟位置
        mLocationOption?.setMockEnable(false)
        //设置定位请求超时时间
        mLocationOption?.setHttpTimeOut(60 * 1000)
        //关闭缓存机制
        mLocationOption?.isLocationCacheEnable = false
        //给定位客户端对象设置定位参数
        mLocationOption?.isOnceLocation = false
        // The option object changed above only takes effect once handed to the client here, before
        // startLocation.
        mLocationClient?.setLocationOption(mLocationOption)
        //启动定位
        mLocationClient?.startLocation()
        // Registered here and unregistered in stopLocation, so background handoff to
        // LocationForegoundService only happens while location runs.
        AppLiveHelper.instance.register(onAppStatusListener)
    }

    private val onAppStatusListener = object : OnAppStatusListener {
        override fun onFront() {
            le("onFront")
            val intent = Intent(activity, LocationForegoundService::class.java)
            // Stops the service once the app is back in front.
            activity?.stopService(intent)

        }

        override fun onBack() {
            le("onBack")
            val intent = Intent(activity, LocationForegoundService::class.java)
            // From Android O on, a service started while the app is in the background must go
            // through startForegroundService; older versions use startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                activity?.startForegroundService(intent)
            else
                activity?.startService(intent)
        }
    }

    var isCreateChannel = false
    private val NOTIFICATION_CHANNEL_NAME = "后台定位"
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private fun buildNotification(): Notification {

        var notification: Notification? = null
        val builder: Notification.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (null == notificationManager) {
                notificationManager = activity?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            }
            val channelId = context?.packageName
            if (!isCreateChannel) {
                val notificationChannel = NotificationChannel(channelId,
                        NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
                notificationChannel.enableLights(true)
                notificationChannel.lightColor = Color.BLUE
                notificationChannel.setShowBadge(true)
                notificationManager?.createNotificationChannel(notificationChannel)
                isCreateChannel = true
            }
            builder = Notification.Builder(activity?.applicationContext, channelId)

        } else {
            builder = Notification.Builder(activity?.applicationContext)

        }
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("闪到服务")
                .setContentText("正在后台运行")
                .setWhen(System.currentTimeMillis())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            notification = builder.build()
        } else {
           notification= builder.notification
        }
        return notification

    }

    private fun stopLocation() {
        // The client is destroyed, not just stopped, so startLocation must build a new one; with
        // no client this only nulls the field and unregisters the listener, letting onLogout,
        // onDestroyView and repeated status responses all call it.
        mLocationClient?.let {
            it.disableBackgroundLocation(true)
            it.unRegisterLocationListener(this)
            it.stopLocation()
            it.onDestroy()
        }
        mLocationClient = null
        AppLiveHelper.instance.unRegister(onAppStatusListener)
    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        aMapLocation?.let {
            // Only fixes with errorCode 0 are used; a fix arriving once isAuthened is false stops
            // location instead of being reported.
            if (it.errorCode == 0) {
                if (isAuthened) {
                    latitude = it.latitude.toString()
                    longitude = it.longitude.toString()
                    mPresenter.updateMasterLocation(it)
                } else
                    stopLocation()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Location stops with the view because the listener is this fragment and the presenter
        // calls need it.
        stopLocation()
        MediaManager.pause()
        MediaManager.release()
    }

    override fun getLayoutID(): Int = R.layout.fragment_master

}
