/*
 * Builds and submits an "any help" service order: the launch intent supplies a service-type
 * triple, optional master and agent ids and an optional start address, and initData asks the
 * presenter for the service detail. The shared fields addrTarget, coupon, taskDate/hasInstant,
 * remark and useAudio/audioPath all flow into createOrderParam. That one parameter object is used
 * three ways: to ask for a fee estimate through calculatePrice whenever the address, send time or
 * coupon changes, to open the fee-detail screen, and to submit the order. Every network answer
 * comes back through requestSuccess, which branches on the bean type, and a successful order leads
 * on to PayActivity.
 */
package com.lanlavia.haokuai.main.fast.function.anyhelp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lanmetor.frame.StatusBarUtil
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.squareup.otto.Subscribe
import com.tbruyelle.rxpermissions2.RxPermissions
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.Constant
import com.lanlavia.haokuai.data.bean.AddAddrBean
import com.lanlavia.haokuai.data.bean.ChildTypeServiceDetailBean
import com.lanlavia.haokuai.data.bean.CouponListBean
import com.lanlavia.haokuai.data.bean.FeeDetailBean
import com.lanlavia.haokuai.data.bean.PayInfoBean
import com.lanlavia.haokuai.data.bean.UploadImgBean
import com.lanlavia.haokuai.data.parameter.AddAddressParam
import com.lanlavia.haokuai.data.parameter.AddOrderParam
import com.lanlavia.haokuai.helper.RxIntentHelper
import com.lanlavia.haokuai.listener.AppBarScrollingStatusChangeListener
import com.lanlavia.haokuai.main.fast.address.AddrSelectItem
import com.lanlavia.haokuai.main.fast.address.AddressChooseActivity
import com.lanlavia.haokuai.main.fast.address.UsedAddrListActivity
import com.lanlavia.haokuai.main.fast.order.CouponListActivity
import com.lanlavia.haokuai.main.fast.order.FeeDetailActivity
import com.lanlavia.haokuai.main.my.address.AddressListBean
import com.lanlavia.haokuai.main.pay.PayActivity
import com.lanlavia.haokuai.utils.DateUtil
import com.lanlavia.haokuai.utils.KeyBoardUtil
import com.lanlavia.haokuai.utils.MathUtil
import com.lanlavia.haokuai.utils.SendTimeUtil
import com.lanlavia.haokuai.widget.audio.AudioPlayView
import com.lanlavia.haokuai.widget.audio.AudioRecordView
import com.lanlavia.haokuai.widget.audio.MediaManager
import com.lanlavia.haokuai.window.TakePhotoWindow
import com.lanlavia.haokuai.wxapi.WXPayEntryActivity

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.android.synthetic.main.activity_any_help_order.*

import org.devio.takephoto.model.TResult

/**
 * Every tappable view is routed to the single onClick below, and presenter answers of any kind
 * arrive in requestSuccess.
 */
class AnyHelpOrderActivity : BaseNetActivity<AnyHelpOrderPresenter>(), View.OnClickListener {
    /**
     * The chosen coupon, or null for none; its id goes into every order parameter, so changing it
     * changes the fee estimate.
     */
    var coupon: CouponListBean.DataBean.NotUsedCouponsBean.ListBean? = null
    var mDistance: String? = null
    var mDuration: Double = 0.toDouble()
    lateinit var rxPermissions: RxPermissions
    /**
     * Rebuilt on every tap of v_send_time; it is kept in a field so the custom layout's buttons
     * can reach the current picker.
     */
    var pvCustomOptions: OptionsPickerView<Any>? = null
    /**
     * Three-level picker data: op1 holds the days, op2[day] the hour labels and op3[day][hour] the
     * minute labels, indexed with the picker's selected options.
     */
    lateinit var entity: SendTimeUtil.Entity
    /**
     * Null means send now; createOrderParam then stamps the current time.
     */
    var taskDate: Date? = null
    var masterId: String? = null
    var agentId: String? = null
    /**
     * True from a finished recording until it is deleted; while it is true and audioPath is still
     * empty, submitting is blocked.
     */
    var useAudio = false

    var remark: String = ""
    /**
     * 1 for an instant order (the default) and 0 once a scheduled time is picked.
     */
    var hasInstant = 1
    /**
     * first is used both as the type and, parsed to Int, as the category id; second is the child
     * type; third is sent as text for the service detail lookup.
     */
    lateinit var orderType: Triple<String, String?, Int>
    /**
     * Filled from the name in the UploadImgBean answer to the voice upload, not from the local
     * file path; it is cleared again when the recording is deleted.
     */
    var audioPath: String = ""//音频路径
    /**
     * The only address this order uses; it may arrive without an id, in which case it is saved
     * before being shown.
     */
    var addrTarget: AddrSelectItem? = null
    lateinit var rxIntentHelper: RxIntentHelper
    override fun initView(savedInstanceState: Bundle?) {
        rxIntentHelper = RxIntentHelper(this)
        StatusBarUtil.setStatusColor(this, true, false, R.color.transparent)
        StatusBarUtil.setMarginTopStatusBarHeight(toolbar)
        v_custom_map.onCreate(savedInstanceState)
        setOnClickListener(v_back, v_hint, v_tv_to_address_list, v_send_time, v_coupon, v_fee, v_next, v_ll_to, v_voice_keyboard, listener = this)
        rxPermissions = RxPermissions(this)
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.mipmap.back)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Passed by launch as itemStart; may be null, in which case the hint view is shown
        // instead.
        addrTarget = intent.getParcelableExtra("ADDR_START")

        // When the app bar is collapsed, the custom back button and title replace the toolbar's
        // navigation icon; when it is expanded, the icon and its back handler are put back.
        app_bar.addOnOffsetChangedListener(object : AppBarScrollingStatusChangeListener() {
            override fun onScrollStatusChange(state: AppBarScrollingStatusChangeListener.CollapsingToolbarLayoutState?) {
                if (state == AppBarScrollingStatusChangeListener.CollapsingToolbarLayoutState.COLLAPSED) {
                    showView(v_back)
                    showView(v_title)
                    toolbar.navigationIcon = null
                } else {
                    hideView(v_back)
                    hideView(v_title)
                    toolbar.setNavigationIcon(R.mipmap.back)
                    toolbar.setNavigationOnClickListener {
                        onBackPressed()
                    }
                }
            }
        })
        // A one-shot listener: it removes itself after the first layout, so the stored height is
        // the initial one.
        sc.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mScollViewMeasuredHeight = sc.measuredHeight
                sc.viewTreeObserver.removeGlobalOnLayoutListener(this)
            }
        })
        // The root's first measured height is the baseline that the keyboard listener subtracts
        // the keyboard height from; later layouts must not overwrite it, so the listener removes
        // itself.
        root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mRootViewMeasuredHeight = root.measuredHeight
                le("mRootViewMeasuredHeight" + mRootViewMeasuredHeight)
                root.viewTreeObserver.removeGlobalOnLayoutListener(this)
            }
        })
        v_remark.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val params = root.layoutParams
            }
        }
        addOnSoftKeyBoardVisibleListener()
        // The image picker accepts at most three pictures.
        v_upload_img.setTakePhotoWindow(TakePhotoWindow(this, takePhoto))
        v_upload_img.setMaxPic(3)
        v_voice.setAudioFinishRecorderListener(object : AudioRecordView.AudioFinishRecorderListener {
            override fun onPrePare(): Boolean {
                // The permission request runs asynchronously, and returning false stops this
                // recording attempt, so the user has to press again once permission is granted.
                if (!rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) {
                    rxPermissions.request(Manifest.permission.RECORD_AUDIO).subscribe { }
                    return false
                }
                // Recording replaces any typed description
                if (v_remark.text.toString().isNotEmpty()) {
                    v_remark.setText("")
                }
                return true
            }

            override fun onFinished(seconds: Float, filePath: String?) {
                // The body touches views, so it is posted to the UI thread.
                runOnUiThread {
                    showView(v_play)
                    useAudio = true
                    v_play.setAudioPath(seconds.toInt(), filePath)
                    // Starts the upload; audioPath stays empty until requestSuccess gets the
                    // UploadImgBean, and addOrder waits for it.
                    sendVoice(filePath)
                }
            }
        })
        v_play.setOnDeleteListener(object : AudioPlayView.OnDeleteListener {
            // Clearing both the flag and the path lets the order go through without audio again.
            override fun onDelete() {
                hideView(v_play)
                useAudio = false
                audioPath = ""
            }
        })
        // An address that has an object but no id has not been saved yet, so it is saved first;
        // initAddrView then runs only after the AddAddrBean answer has filled in the id.
        if (addrTarget != null && addrTarget?.id.isNullOrEmpty()) {
            var title = addrTarget?.poiItem?.snippet
            // toString on a nullable Double produces the text "null" when there is no point.
            val latitude = addrTarget?.poiItem?.latLonPoint?.latitude.toString()
            val longitude = addrTarget?.poiItem?.latLonPoint?.longitude.toString()
            val address = addrTarget?.door
            val contact = addrTarget?.name
            val phone = addrTarget?.phone
            val tag = addrTarget?.poiItem?.title
            mPresenter.addAddr(AddAddressParam(title, address, 0, latitude, longitude, contact, phone, tag, 0))
        } else {
            initAddrView()
        }
    }

    private fun alertDeleteRemark() {
        AlertDialog.Builder(this)
                .setMessage("如果要录制语音，请删除需求描述文字！文字描述与语音只能二选一！")
                .setPositiveButton("确定") { dialog, which ->
                    dialog.dismiss()

                }
                .show()
    }

    /**
     * Shown when the user tries to switch back to typed text while a recording exists; it only
     * dismisses itself.
     */
    private fun alertDeleteAudio() {
        AlertDialog.Builder(this)
                .setMessage("如果要填写需求描述文字，请删除录制语音！文字描述与语音只能二选一！")
                .setPositiveButton("确定") { dialog, which ->
                    dialog.dismiss()

                }
                .show()
    }

    fun sendVoice(filePath: String?) {
        mPresenter.sendVoice(filePath)
    }

    override fun initData() {
        // The extra must be the Triple that launch put in; any other value makes this cast throw.
        orderType = intent.getSerializableExtra("orderType") as Triple<String, String?, Int>
        masterId = intent.getStringExtra("masterId")
        agentId = intent.getStringExtra("agentId")
        entity = SendTimeUtil.getSendTimeJsonData(this)
        mPresenter.getServiceDetailByChildType(orderType.third.toString())
    }

    override fun reRequest() {
    }

    private fun addOrder() {
        // Each pair couples a condition with the message handed to formCheck: an unfinished voice
        // upload, or no address; formCheck's block sends the selected images along with a freshly
        // built parameter.
        val pairs = arrayOf(
                Pair((useAudio && audioPath.isEmpty()), "音频正在上传中"),
                Pair(addrTarget == null, "请填写您的地址")
        )
        formCheck(hashMapOf(*pairs)) {
            mPresenter.addOrder(v_upload_img.selectImgs, createOrderParam())
        }
    }

    private fun createOrderParam(): AddOrderParam {
        val addParam = AddOrderParam()
        // first must be numeric text, or toInt throws NumberFormatException.
        addParam.categoryId = orderType.first.toInt()
        addParam.agentId = agentId
        addParam.type = orderType.first
        addParam.childType = orderType.second
        addParam.masterId = masterId
        // Null until the address has an id, either from the used-address list or from the
        // AddAddrBean answer.
        addParam.toAddressId = addrTarget?.id
        addParam.couponId = coupon?.id
        // Trims the description and stores it in the remark field as a side effect of building the
        // parameter.
        remark = v_remark.text.toString().trim()
        addParam.remark = remark
        // The pattern gives milliseconds and an RFC 822 zone offset, so a time comes out like
        // T14:30:00.000+0800.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        // Without a picked time, each call stamps "now", so estimates and the final order can
        // carry different times.
        addParam.taskTime = format.format(taskDate ?: Date())
        addParam.hasInstant = hasInstant
        addParam.audio = audioPath
        return addParam
    }

    /**
     * requestTag and requestMode are not looked at; the bean's class alone decides which branch
     * runs.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is ChildTypeServiceDetailBean) {
            v_category_name.text = bean.data?.serviceName
            v_detail.text = bean.data.serviceDesc
            v_title.text = bean.data?.serviceName
            // Shows the service's base fee and then asks for an estimate, which replaces it if an
            // agent and an address are already set.
            v_amount.text = MathUtil.getMaxTwoPoint(bean.data.fee).toString()
            calculatePrice()
        } else if (bean is PayInfoBean) {
            // Answer to addOrder: the server's order id text is converted to Int and the pay
            // screen is opened with the total and the address point.
            PayActivity.launch(this, bean.data.orderId.toInt(), bean.data.orderNo, bean.data.feeDetail.totalAmt, PayActivity.TYPE_NORMAL, orderType.first, orderType.second, 0, null, addrTarget?.poiItem?.latLonPoint)
        } else if (bean is FeeDetailBean) {
            v_amount.text = MathUtil.getMaxTwoPoint(bean.data.totalAmt).toString()
        } else if (bean is UploadImgBean && useAudio) {
            audioPath = (bean).data.name
        } else if (bean is AddAddrBean) {
            // Storing the saved id means later parameters carry toAddressId without saving the
            // address again.
            addrTarget?.id = bean.data.id
            initAddrView()
        }
    }

    private fun initAddrView() {
        // With no address the detail block is hidden and the hint is shown, so the text set below
        // is not visible.
        if (addrTarget != null) {
            showView(v_ll_start)
            hideView(v_hint)
        } else {
            hideView(v_ll_start)
            showView(v_hint)
        }
        // Kotlin's nullable string concatenation prints a missing title, snippet, name or phone as
        // "null".
        v_address_title.text = addrTarget?.poiItem?.title?.plus(" ") + addrTarget?.poiItem?.snippet
        v_name.text = addrTarget?.name + "   " + addrTarget?.phone
        if (addrTarget != null) {
            // Puts the address marker on the map and then refreshes the estimate for the new
            // address.
            v_custom_map.addXiuMarker(addrTarget!!, true)
            calculatePrice()
        }
    }

    private fun calculatePrice() {
        // No estimate is requested until both an agent id and an address exist, so early calls
        // return silently.
        agentId ?: return
        addrTarget ?: return
        mPresenter.orderFeeDetail(createOrderParam())
    }


    override fun onClick(v: View?) {
        when (v) {
            // The map chooser's result replaces the address as it is, without the save step that
            // initView uses.
            v_ll_to -> {
                rxIntentHelper.request(Intent(this, AddressChooseActivity::class.java)).subscribe { optional ->
                    if (null != optional.data) {
                        addrTarget = optional.data.getParcelableExtra("addr")
                        initAddrView()
                    }
                }
            }
            v_back -> {
                onBackPressed()
            }
            v_next -> {
                addOrder()

            }
            v_tv_to_address_list -> {
                rxIntentHelper.request(Intent(this, UsedAddrListActivity::class.java)).subscribe {
                    if (null != it.data) {
                        // Entries from the used-address list already carry an id, so they are
                        // converted to an AddrSelectItem and shown without saving; a null latitude
                        // or longitude throws at the !! operators.
                        val dataBean = it.data.getParcelableExtra<AddressListBean.DataBean>("addr")
                        val item = AddrSelectItem(false)
                        item.addType = Constant.ADDR_TYPE.TYPE_START_POI
                        item.poiItem = PoiItem("", LatLonPoint(dataBean.latitude?.toDouble()!!, dataBean.longitude?.toDouble()!!), dataBean.title, dataBean.detail)

                        item.name = dataBean.name
                        item.phone = dataBean.phone
                        item.door = dataBean.doorplate
                        item.id = dataBean.id
                        addrTarget = item
                        initAddrView()
                    }
                }
            }
            v_hint -> {
                rxIntentHelper.request(Intent(this, AddressChooseActivity::class.java)).subscribe { optional ->
                    if (null != optional.data) {
                        addrTarget = optional.data.getParcelableExtra("addr")
                        initAddrView()
                    }
                }
            }
            v_send_time -> {
                // The picker is built with a new listener on every tap; the chosen row decides
                // between instant and scheduled mode.
                pvCustomOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
                    if (entity.op2[options1][option2] == "立即发单"){
                        v_send_time.descrpition = "立即发单"
                        taskDate = null
                        hasInstant = 1
                    } else {
                        v_send_time.descrpition = entity.op1[options1].day + entity.op2[options1][option2] + entity.op3[options1][option2][options3]
                        taskDate = DateUtil.getDate(entity.op1[options1].day, entity.op2[options1][option2], entity.op3[options1][option2][options3])
                        hasInstant = 0
                    }
                    // Any change of send time can change the fee, so the estimate is refreshed.
                    calculatePrice()
                })
                        .setLayoutRes(R.layout.pickerview_custom_timer, object : CustomListener {
                            override fun customLayout(v: View) {
                                var tvSubmit = v.findViewById<View>(R.id.tv_finish)
                                var ivCancel = v.findViewById<View>(R.id.iv_cancel);
                                // The custom finish button has to call returnData itself, because
                                // that is what fires the select listener above before the picker
                                // closes.
                                tvSubmit.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View?) {
                                        pvCustomOptions?.returnData()
                                        pvCustomOptions?.dismiss()
                                    }
                                })
                                ivCancel.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View) {
                                        pvCustomOptions?.dismiss()
                                    }
                                })
                            }
                        })
                        .setTextColorCenter(resources.getColor(R.color.c_333333))
                        .setTextColorOut(resources.getColor(R.color.c_999999))
                        .setDividerColor(resources.getColor(R.color.c_cbcbcb))
                        .setContentTextSize(16)
                        .setLineSpacingMultiplier(2.0f)
                        .isDialog(false)
                        .build<Any>()
                pvCustomOptions?.setPicker(entity.op1, entity.op2, entity.op3)
                pvCustomOptions?.show()
            }
            v_coupon -> {
                var intent = Intent(this, CouponListActivity::class.java)
                // The current coupon id is passed to the list, and whatever comes back, even null,
                // replaces the choice.
                intent.putExtra("id", coupon?.id)
                rxIntentHelper.request(intent).subscribe {
                    // A result without a coupon extra leaves coupon null, which resets the label
                    // to the "please choose" text.
                    coupon = it?.data?.getParcelableExtra("result")
                    if (coupon == null) {
                        v_coupon.descrpition = "请选择"
                    } else {
                        v_coupon.descrpition = "已减${coupon?.amount}"
                    }
                    calculatePrice()
                }
            }
            v_fee -> {
                // The fee breakdown needs an address, so the tap is ignored until one is chosen.
                if (addrTarget == null) {
                    return
                }
                FeeDetailActivity.launch(this, createOrderParam(), null, addrTarget?.poiItem?.latLonPoint)
            }
            v_voice_keyboard -> {
                // The button's tag records which input is showing; a tag that is neither value
                // makes the tap do nothing.
                when (v_voice_keyboard.tag) {
                    "keyboard" -> {
                        v_voice_keyboard.setImageResource(R.mipmap.home_keyboard)
                        v_voice_keyboard.tag = "voice"
                        showView(v_voice)
                        hideView(v_remark)
                        KeyBoardUtil.showKeyboard(this, v_remark, false)
                    }
                    "voice" -> {
                        // Text and voice are exclusive: while a recording exists, switching back
                        // to typing is refused with a dialog.
                        if (useAudio) {
                            alertDeleteAudio()
                            return
                        }
                        v_voice_keyboard.setImageResource(R.mipmap.home_voice)
                        v_voice_keyboard.tag = "keyboard"
                        hideView(v_voice)
                        showView(v_remark)
                    }
                }
            }
        }
    }

    /**
     * 缩放布局大小
     */
    var mRootViewMeasuredHeight: Int = 0
    var mContentMeasuredHeight: Int = 0
    var mScollViewMeasuredHeight: Int = 0
    /**
     * Recomputed on every global layout: the screen height minus the visible frame minus the
     * status bar.
     */
    var keyboardHeight: Int = 0
    /**
     * Visibility at the previous layout, so the root is resized only when the keyboard appears or
     * disappears.
     */
    var isVisiableForLast: Boolean = false
    var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Keyboard detection: the keyboard counts as open when the visible frame is under 80% of the
     * decor height. Example: with a decor height of 1920, a visible frame of 1200 and a status bar
     * of 60, the rate is 0.625, keyboardHeight is 660 and the root shrinks to the baseline minus
     * 660; after the keyboard closes, a frame of 1860 gives 0 and the root returns to the
     * baseline.
     */
    fun addOnSoftKeyBoardVisibleListener() {
        val decorView = window.decorView
        onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {//当键盘弹出隐藏的时候会 调用此方法。
                val rect = Rect()
                decorView.getWindowVisibleDisplayFrame(rect)
                val displayHeight = rect.bottom - rect.top
                val screenHeight = decorView.height
                val rate = displayHeight.toDouble() / screenHeight
                val isVisiable = rate < 0.8

                var statusHeight = 0
                try {
                    // Reads the platform's internal status_bar_height dimension by reflection; if
                    // that fails, statusHeight stays 0 and the status bar is counted as keyboard
                    // height.
                    val dimenClass = Class.forName("com.android.internal.R\$dimen")
                    val dimenInstance = dimenClass.newInstance()
                    val resId = dimenClass.getField("status_bar_height").get(dimenInstance).toString().toInt();
                    statusHeight = applicationContext.resources.getDimensionPixelSize(resId)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                keyboardHeight = screenHeight - displayHeight - statusHeight;
                Log.i("keyboardHeight==1213==", "" + keyboardHeight)
                if (isVisiable != isVisiableForLast) {
                    // Resizes relative to the first-layout root height captured in initView, not
                    // relative to the current height.
                    val params = root.layoutParams
                    params.height = mRootViewMeasuredHeight - keyboardHeight
                    root.layoutParams = params
                }
                isVisiableForLast = isVisiable
            }
        }
        decorView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    companion object {
        /**
         * Writes exactly the extras that initView and initData read back; agentId is non-null
         * here, but the field that receives it is nullable.
         */
        fun launch(activity: Activity, orderType: Triple<String, String?, Int>, masterId: String?, agentId: String, itemStart: AddrSelectItem?) {
            val intent = Intent(activity, AnyHelpOrderActivity::class.java)
            intent.putExtra("orderType", orderType)
            intent.putExtra("masterId", masterId)
            intent.putExtra("agentId", agentId)
            intent.putExtra("ADDR_START", itemStart)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_any_help_order
    }

    override fun isUseThemtStatusBar(): Boolean {
        return false
    }

    /**
     * Registering on the event bus is what lets onPayResult receive payment results.
     */
    override fun registerBus(): Boolean {
        return true
    }

    override fun takeSuccess(result: TResult) {
        // Forwards the photo result to the image grid that holds the selected pictures.
        super.takeSuccess(result)
        v_upload_img.takeSuccess(result)
    }

    @Subscribe
    fun onPayResult(payResultBean: WXPayEntryActivity.PayResultBean) {
        // Status 1 closes this screen; any other status leaves it open.
        when (payResultBean.status) {
            1 -> {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The map view has to be told about each lifecycle step, so every override passes it on
        // after the superclass call.
        v_custom_map.onResume()
    }

    override fun onPause() {
        super.onPause()
        v_custom_map.onPause()
    }

    /**
     * 在activity执行onSaveInstanceState时执行MapView.onSaveInstanceState (outState)，保存地图当前的状态
     */
    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        v_custom_map.onSaveInstanceState(outState)
    }

    /**
     * 在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
     */
    override fun onDestroy() {
        super.onDestroy()
        v_custom_map.onDestroy()
        // Stops and frees any voice playback tied to this screen.
        MediaManager.pause();
        MediaManager.release();
    }

}
