/*
 * Shows the details of one order. It reads an order id and a back-navigation flag from the launch
 * intent, asks the presenter for the order in initData, and fills the screen when requestSuccess
 * receives an OrderInfoBean. That bean goes to initCustomView for texts and visibility, then to
 * initEventBt for action buttons, then to the two-argument initMap for markers or a route on the
 * map view. The map view's lifecycle is forwarded from onCreate through onDestroy. An optional
 * voice note plays through a MediaPlayer that initCustomView creates and onDestroy releases.
 */
package com.lanlavia.haokuai.main.my.order.orderfg.orderinfo

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.amap.api.services.core.LatLonPoint
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.OrderInfoBean
import com.lanlavia.haokuai.listener.AppBarScrollingStatusChangeListener
import com.lanlavia.haokuai.main.MainActivity
import com.lanlavia.haokuai.main.fast.order.FeeDetailActivity
import com.lanlavia.haokuai.main.master.CategoryHelp
import com.lanlavia.haokuai.utils.GlideUtil
import com.lanlavia.haokuai.window.HintWindow
import kotlinx.android.synthetic.main.activity_order_info.*

class OrderInfoActivity : BaseNetActivity<OrderInfoPresenter>(), View.OnClickListener {

    //订单ID
    val orderId: Int by lazy {
        // Read lazily from the launch intent, so the first access must come after the intent is
        // available. A missing extra yields 0, which initData still sends to the presenter.
        intent.getIntExtra("orderId", 0)
    }

    //是否返回主页面
    val backToMain: Boolean by lazy { intent.getBooleanExtra("backToMain", false) }

    //订单数据
    var orderInfoBean: OrderInfoBean? = null

    // Created once with the activity and attached to the grid in initView; requestSuccess only
    // feeds it new image lists.
    val picAdapter = OrderInfoPicAdapter()

    //语音
    var player: MediaPlayer? = null
    /**
     * 语音是否已准备
     */
    var isPreparePlayer = false

    // When the activity was launched with backToMain true, back opens MainActivity and finishes
    // this screen instead of the default behaviour. Both toolbar back views call this method, so
    // they follow the same rule.
    override fun onBackPressed() {
        if (backToMain) {
            MainActivity.launch(this)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    // Window features and flags are applied before super.onCreate, because Android requires
    // requestWindowFeature to run before any content view is set.
    override fun onCreate(savedInstanceState: Bundle?) {
        // The translucent status bar is requested only on API 19 (KITKAT) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        if (isFullScreen()) {//是否全屏
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        super.onCreate(savedInstanceState)
    }

    override fun setEmptyView(): Int = R.layout.empty_order_list

    override fun getLayoutID(): Int = R.layout.activity_order_info

    // Has no body, so calling it starts no new request. The order is loaded only from initData and
    // onActivityResult.
    override fun reRequest() {

    }

    // The map view must get onCreate with the saved state before any of the lifecycle calls
    // forwarded below. Clicks on the back, master name, fee detail and voice views all go to
    // onClick, and images are laid out two per row.
    override fun initView(savedInstanceState: Bundle?) {
        initMap(savedInstanceState)
        setOnClickListener(arrayOf(v_back, frame_toolbar_back, v_master_name, v_master_name2, v_fee_detail, v_voice), this)

        v_pics.layoutManager = GridLayoutManager(this, 2)
        v_pics.adapter = picAdapter
    }

    override fun onClick(v: View) {
        when (v) {
            v_back, frame_toolbar_back -> {
                this.onBackPressed()
            }
            v_master_name, v_master_name2 -> {
                // The call dialog appears only after an order has loaded and only if it has a
                // master phone; taps before requestSuccess do nothing.
                if (orderInfoBean?.data?.masterPhone != null) {
                    getCallPhoneWindow(this, orderInfoBean?.data?.masterPhone!!).show()
                }
            }
            v_fee_detail -> {
                // Fee details need a loaded order, so taps before requestSuccess are ignored.
                orderInfoBean?.let {
                    var startPoint: LatLonPoint? = null
                    var endPoint: LatLonPoint? = null
                    // Each endpoint is built only when both its latitude and longitude strings are
                    // non-empty; otherwise it is passed as null. For example, a from latitude
                    // "31.2" with an empty from longitude gives a null startPoint.
                    if (!orderInfoBean?.data?.fromLatitude.isNullOrEmpty() && !orderInfoBean?.data?.fromLongitude.isNullOrEmpty()) {
                        startPoint = LatLonPoint(orderInfoBean?.data?.fromLatitude?.toDouble()!!, orderInfoBean?.data?.fromLongitude?.toDouble()!!)
                    }
                    if (!orderInfoBean?.data?.toLatitude.isNullOrEmpty() && !orderInfoBean?.data?.toLongitude.isNullOrEmpty()) {
                        endPoint = LatLonPoint(orderInfoBean?.data?.toLatitude?.toDouble()!!, orderInfoBean?.data?.toLongitude?.toDouble()!!)
                    }
                    // Order type and child type are passed as strings, together with the partner
                    // flag and the two optional points.
                    FeeDetailActivity.launch(this, it.data.orderNo, orderInfoBean?.data?.orderType.toString(), orderInfoBean?.data?.orderChildType.toString(), orderInfoBean?.data?.hasPartner!!, startPoint, endPoint)
                }
            }
            v_voice -> {
                /**
                 * 语音
                 */
                player?.let {
                    // A tap while the note is already playing is ignored. The first tap prepares
                    // the player; later taps start it directly once isPreparePlayer is true.
                    if (!it.isPlaying) {
                        if (isPreparePlayer) {
                            it.start()
                        } else {
                            try {
                                // Preparation is asynchronous, so playback begins in the prepared
                                // callback. That callback also marks the player ready for later
                                // taps.
                                it.prepareAsync()
                                it.setOnPreparedListener {
                                    iit ->
                                    iit.start()
                                    isPreparePlayer = true
                                }
                            } catch (e: Exception) {
                                // An exception thrown while requesting preparation shows a
                                // playback-failed toast instead of propagating.
                                showToast("播放失败")
                            }
                        }
                    }
                }


            }
        }
    }

    private fun initMap(savedInstanceState: Bundle?) {
        v_custom_map.onCreate(savedInstanceState)

        // The toolbar is shown only when the app bar is fully collapsed and hidden in every other
        // state.
        app_bar.addOnOffsetChangedListener(object : AppBarScrollingStatusChangeListener() {
            override fun onScrollStatusChange(state: AppBarScrollingStatusChangeListener.CollapsingToolbarLayoutState?) {
                toolbar.run {
                    if (state == AppBarScrollingStatusChangeListener.CollapsingToolbarLayoutState.COLLAPSED) {
                        showView()
                    } else {
                        hideView(true)
                    }
                }
            }
        })
    }

    override fun initData() {
        // The result arrives in requestSuccess; onActivityResult repeats this same call.
        mPresenter.getOrderInfo(orderId)
    }

    // Only OrderInfoBean results are handled; any other bean is ignored. The bean is stored first
    // so that click handlers can read it, then views, buttons and the map are filled in that
    // order.
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

        if (bean is OrderInfoBean) {
            orderInfoBean = bean
            val data = bean.data
            initCustomView(data)
            initEventBt(data)
            initMap(data, bean)
        }
    }


    // All general fields are filled first, then adjusted by orderType (1–3), then by status (1–8),
    // so later steps override earlier ones. For child type 13, v_order_info first gets the
    // category, weight and collection text and is then replaced by the category name alone.
    private fun initCustomView(data: OrderInfoBean.DataBean) {
        v_order_status.text = data.statusName
        GlideUtil.loadRoundImg(this, data.masterAvatarUrl, v_master_icon, R.mipmap.indent_master_buddha, R.mipmap.indent_master_buddha)

        v_confirm_code.text = data.verifyCode.toString()
        v_master_name.setTextOrNull(data.masterName)
        v_master_star.rating = data.masterStars.toFloat()
        v_order_money.text = "¥" + data.amount
        v_order_money.setTextStyle(arrayOf(arrayOf<Any>("¥", Color.WHITE, 13))) //text, color, size
        v_from_addr.setTextOrNull(data.fromAddress)
        v_to_addr.setTextOrNull(data.toAddress)
        // A null fromName makes the whole expression null, so setTextOrNull receives null.
        v_from_conn_text.setTextOrNull(data.fromName?.plus(" ")?.plus(data.fromPhone))
        v_to_conn_text.setTextOrNull(data.toName?.plus(" ")?.plus(data.toPhone))
        v_order_no.setTextOrNull(data.orderNo)
        v_create_order_time.setTextOrNull(data.createAt)
        // Builds "category/weight公斤/代收款amount". For example, category "文件", weight 2 and
        // collection 0 gives "文件/2公斤/代收款0".
        v_order_info.setTextOrNull(data.categoryName?.plus("/")?.plus(data.weight)?.plus("公斤")?.plus("/")?.plus("代收款")?.plus(data.collectionAmount))
        // hasInstant 1 shows the instant-order text and enables v_has_instant. Any other value
        // shows the task time and leaves it disabled.
        v_has_instant_text.setText(if (data.hasInstant == 1) "立即发单" else "${data.taskTime}前往取货地点") //发单类型
        v_has_instant.isEnabled = data.hasInstant == 1
        v_has_instant.setTextOrNull(data.hasInstantDesc)
        v_pay_money.setTextOrNull("支付" + data.amount + "元")
        v_distance.setTextOrNull("${data.distance}公里")
        v_insurance.setTextOrNull("${data.insurance}元保价")

        // The code block is hidden for a null, empty or "0" code. The order-type and status
        // branches below may hide it again.
        if (data.verifyCode.isNullOrEmpty() || data.verifyCode == "0") {
            v_verify_code_view.visibility = View.GONE
        } else {
            v_verify_code_view.visibility = View.VISIBLE
            v_verify_code.setTextOrNull(data.verifyCode.toString())
        }

        v_remark.setTextOrNull(data.remark)
        if (data.remark.isNullOrEmpty()) {
            v_remark.hideView(true)
        }

        // A new player gets the audio source only when the order has audio. isPreparePlayer is
        // reset so the next voice tap prepares it first.
        if (!data.audio.isNullOrEmpty()) {
            v_voice.showView()
            /**
             * 语音
             */
            player = MediaPlayer()
            isPreparePlayer = false
            player?.setDataSource(data.audio)
        }


        // The image grid is shown only for a non-empty list.
        data.imagesList?.let {
            if (it.isNotEmpty()) {
                v_pics.showView()
                picAdapter.setNewData(data.imagesList)
            }
        }


        //初始化不同订单
        when (data.orderType) {
            1 -> {
                //代送
                v_order_type.setTextOrNull(data.orderChildTypeName)
                // Child type 13 relabels the info, price and remark rows and hides the pickup
                // code.
                if (data.orderChildType == 13) { //代购单
                    v_order_info_text.text = "购买物品"
                    v_order_info.text = data.categoryName
                    v_verify_code_view.hideView(true) //隐藏取货码
                    v_insurance_text.text = "商品价格"
                    v_insurance.text = "${data.goodsAmount}元"
                    v_remark_text.text = "帮我购买"

                    v_left_status_info.showView()
                } else { //代送单
                    // detailTemplate 6 switches to the partner layout. It hides the pickup code,
                    // pickup address and points rows, fills the partner block from the from-side
                    // contact, and shows the partner count; partnerNumber 3 shows "3单".
                    if (data.detailTemplate == 6) {
                        v_confirm_view.hideView(true) //取货码
                        v_order_type.text = "合作商家"
                        v_partner.showView()
                        v_view2.hideView(true)
                        v_view3.hideView(true)
                        v_verify_code_view.hideView(true) //取货码
                        v_from_addr_view.hideView(true) //取货地址
                        v_points_view.hideView(true) //积分
                        v_view4.hideView(true)
                        v_to_conn_text.hideView(true)

                        v_partner_name.text = data.fromName
                        v_partner_phone.text = data.fromPhone
                        v_partner_addr.text = data.fromAddress
                        v_order_info_text.text = "配送单数"
                        v_order_info.text = "${data.partnerNumber}单"
                    } else {
                        v_left_status_info.showView()
                    }
                }

            }
            // Types 2 and 3 hide the same rows. They differ only in the badge letter, and only
            // type 2 shows the left status line, and only when status is 2.
            2 -> { //帮忙
                v_order_type.setTextOrNull(data.orderTypeName)
                v_order_info_text.text = "服务品类"
                v_order_info.text = data.orderChildTypeName

                v_distance_view.hideView(true)
                v_insurance_view.hideView(true)
                v_verify_code_view.hideView(true) //取货码
                v_from_addr_view.hideView(true) //取货地址
                v_points_view.hideView(true) //积分

                if (data.status == 2) {
                    v_left_status_info.showView()
                }

                v_remark_text.text = "需求描述"
                v_to_addr_text.text = "帮"
                v_to_addr_text.setBackgroundResource(R.drawable.shape_oval_oragin)
            }
            3 -> { //维修
                v_order_type.setTextOrNull(data.orderTypeName)
                v_order_info_text.text = "服务品类"
                v_order_info.text = data.orderChildTypeName

                v_distance_view.hideView(true)
                v_insurance_view.hideView(true)
                v_verify_code_view.hideView(true) //取货码
                v_from_addr_view.hideView(true) //取货地址
                v_points_view.hideView(true) //积分

                v_remark_text.text = "需求描述"
                v_to_addr_text.text = "修"
                v_to_addr_text.setBackgroundResource(R.drawable.shape_oval_oragin)
            }
        }

        //订单状态
        when (data.status) {
            // remainPayTime is multiplied by 60 for the countdown, which counts seconds. For
            // example, 15 starts the timer at 900 seconds, shown as "15:00". A value of 0 shows
            // the timeout text at once without starting a timer, and the timer also switches to
            // that text when it stops.
            1 -> { //待支付
                //显示倒计时
                val orderType = data.orderType
                v_master_view.hideView(true)
                v_verify_code_view.hideView(true)

                v_right_status_info.showView()
                if (data.remainPayTime == 0) {
                    v_right_status_info.text = "支付时间超时"
                } else {
                    v_right_status_info.apply {
                        setPrefix("剩余")
                        setSuffix("")
                        setCurrentTime(data.remainPayTime * 60)
                        // Splits seconds into minutes and seconds; 125 shows as "02:05".
                        setTimeFormatStr { time -> String.format("%02d:%02d", time / 60, time % 60) }
                        setOnStopTime { text = "支付时间超时" }
                        getTask().start()
                    }
                }
            }

            2 -> { //待接单
                //模拟显示 5分钟内响应

                v_master_view.hideView(true)
                v_verify_code_view.hideView(true)

                v_order_status.setTextColor(Color.BLACK)
                v_left_status_info.text = "预计师傅在5分钟内响应"
            }

            3, //已接单
            4, //取件中
            5 -> { //派单中

                //订单状态蓝色
                v_order_status.setTextColor(resources.getColor(R.color.blue_color))
                // The arrival text is filled only when the map view invokes onTimeComplete, which
                // is set here before the two-argument initMap starts its calculation.
                v_custom_map.onTimeComplete = { _, timeText ->
                    v_left_status_info.text = "预计${timeText}前送达"
                }
            }

            6 -> { //已完成
                // A non-zero feedbackId replaces the master block with the complaint-progress
                // block. feedbackState indexes the four-entry array, so only 0 to 3 map to a
                // label. A zero feedbackId shows the complaint button instead.
                if (data.feedbackId != 0) {
                    val v_order = arrayOf("投诉已提交", "投诉处理中", "投诉已处理", "投诉已取消");
                    v_complaint_master_view.showView() //显示投诉进展
                    v_master_view.hideView(true) //隐藏师傅信息模块
                    v_master_name2.setTextOrNull(data.masterName)
                    v_master_phone.setTextOrNull(data.masterPhone)
                    // The complaint's state indexes v_order, so 1 shows "投诉处理中".
                    v_order_complaint2.text = v_order[data.feedbackState]
                    // The avatar goes into the second icon, inside the complaint block.
                    GlideUtil.loadRoundImg(this, data.masterAvatarUrl, v_master_icon2, R.mipmap.indent_master_buddha, R.mipmap.indent_master_buddha)
                } else {
                    v_order_complaint.showView()
                }
            }

            // The createAt text set here is overwritten with updateAt by initEventBt, which runs
            // right after this method.
            7, //已评价
            8 -> { //已取消
                v_order_status.setTextColor(Color.BLACK)
                v_left_status_info.showView()
                v_left_status_info.setTextOrNull(data.createAt)
            }
        }


    }

    // data is bean.data; both are used interchangeably. Only the latitudes decide which case
    // applies, and the matching longitude is read alongside each one.
    private fun initMap(data: OrderInfoBean.DataBean, bean:OrderInfoBean) {
        if (data.orderType == 1) {//代送
            // For child types other than 11 and 12, a missing latitude on either end gives a
            // single-point calculateBuy using whichever end exists. If both ends are missing,
            // nothing is drawn.
            if (bean.data?.orderChildType != 11 && bean.data?.orderChildType != 12
                    && (bean.data?.fromLatitude.isNullOrEmpty() || bean.data?.toLatitude.isNullOrEmpty())) {
                //取货点或者送货点经纬度为空

                if (!bean.data?.fromLatitude.isNullOrEmpty() && bean.data?.toLatitude.isNullOrEmpty()) {
                    //getFromLatitude 不为空 getToLatitude为空
                    v_custom_map.calculateBuy(LatLonPoint(bean.data.fromLatitude.toDouble(), bean.data.fromLongitude.toDouble()),
                            bean.data?.initKM!!, bean.data?.initTime!!, bean.data?.extraTime!!, bean.data?.status!!, CategoryHelp.getCategoryType(bean.data?.orderType.toString(), bean.data?.orderChildType.toString(), bean.data.hasPartner), bean.data?.acceptTime!!, true)
                } else if (bean.data?.fromLatitude.isNullOrEmpty() && !bean.data?.toLatitude.isNullOrEmpty()) {
                    //getToLatitude 不为空 getFromLatitude为空
                    v_custom_map.calculateBuy(LatLonPoint(bean.data.toLatitude.toDouble(), bean.data.toLongitude.toDouble()),
                            bean.data?.initKM!!, bean.data?.initTime!!, bean.data?.extraTime!!, bean.data?.status!!, CategoryHelp.getCategoryType(bean.data?.orderType.toString(), bean.data?.orderChildType.toString(), bean.data.hasPartner), bean.data?.acceptTime!!, true)

                }
            } else {
                // Partner orders use only the from point.
                if (data.detailTemplate == 6) {
                    //合作商家 单点情况
                    v_custom_map.calculateBuy(LatLonPoint(bean.data.fromLatitude.toDouble(), bean.data.fromLongitude.toDouble()),
                            bean.data?.initKM!!, bean.data?.initTime!!, bean.data?.extraTime!!, bean.data?.status!!, CategoryHelp.getCategoryType(bean.data?.orderType.toString(), bean.data?.orderChildType.toString()
                            , bean.data.hasPartner)
                            , bean.data?.acceptTime!!, true)
                } else {
                    // Otherwise a full route from pickup to delivery is calculated.
                    v_custom_map.calculateRoute(LatLonPoint(bean.data.fromLatitude.toDouble(), bean.data.fromLongitude.toDouble()),
                            LatLonPoint(bean.data.toLatitude.toDouble(), bean.data.toLongitude.toDouble()),
                            bean.data?.initKM!!, bean.data?.initTime!!, bean.data?.extraTime!!, bean.data?.status!!
                            , CategoryHelp.getCategoryType(bean.data?.orderType.toString(), bean.data?.orderChildType.toString()
                            , bean.data.hasPartner), bean.data?.acceptTime!!, true)
                }
            }
        } else {//服务(帮/修)
            // Service orders use the from coordinates when present and fall back to the to
            // coordinates. The flag passed to addXiuMarker is true only for status 1 and 2.
            val lat = if (!bean.data?.fromLatitude.isNullOrEmpty()) bean.data.fromLatitude else bean.data.toLatitude
            val lng = if (!bean.data?.fromLongitude.isNullOrEmpty()) bean.data.fromLongitude else bean.data.toLongitude

            v_custom_map.addXiuMarker(LatLonPoint(lat.toDouble(), lng.toDouble())
                    , bean.data?.status!! < 3)
        }
    }


    // Shows the action buttons that match the status. All six buttons, hidden ones included, get a
    // new ViewClickHandler holding this data, so each reload replaces the previous handlers.
    fun initEventBt(data: OrderInfoBean.DataBean) {
        when (data.status) {
            1 -> { //待支付
                v_order_cancel.showView()
                v_order_pay.showView()
            }
            2 -> { //待接单
                v_order_cancel.showView()
            }
            3, //已接单
            4, //取件中
            5 -> { //派单中
                v_order_cancel.showView()
                v_order_expedite.showView()
            }
            6 -> { //已完成
                // Complaint and evaluate buttons appear only when no complaint exists yet.
                if (data.feedbackId == 0) {
                    v_has_instant_text.hideView()
                    v_order_complaint.showView()
                    v_order_evaluate.showView()
                }
            }

            7, //已评价
            8 -> { //已取消
                v_has_instant_text.hideView()
                v_order_del.showView()
                // This branch covers only statuses 7 and 8, so the check shows the complaint
                // button for status 7 alone.
                if (data.status != 8) { //已取消的不显示，其他显示
                    v_order_complaint.showView()
                }
                // Replaces the createAt text that initCustomView placed in this view.
                v_left_status_info.text = data.updateAt
            }
        }

        arrayOf(v_order_cancel, v_order_del, v_order_pay, v_order_expedite, v_order_complaint, v_order_evaluate)
                .forEach {
                    it.setOnClickListener(ViewClickHandler(this, data))
                }
    }

    @SuppressLint("MissingPermission")
    fun getCallPhoneWindow(context: Context, phone: String = ""): HintWindow {
        val window = HintWindow(context)
        window.apply {
            setCancelText("暂不拨打")
            setConfirmText("立即拨打")
            setContentText(phone)
            setHintText("确定要拨此电话吗？")
            setOnConfirm {
                context.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
            }
        }
        return window
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 255 reloads the order through requestSuccess, whatever the result code;
        // other request codes are ignored.
        if (requestCode == 255) {
            mPresenter.getOrderInfo(orderId)
        }

    }
    override fun onResume() {
        super.onResume()
        //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        v_custom_map.onResume()
    }

    override fun onPause() {
        super.onPause()
        //在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        v_custom_map.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
        v_custom_map.onSaveInstanceState(outState)
    }

    // The map view is destroyed first. The player is then stopped, released and cleared so it
    // cannot be used again.
    override fun onDestroy() {
        super.onDestroy()
        v_custom_map.onDestroy()

        //语音
        player?.stop()
        player?.release()
        player=null
    }

    companion object {
        /**
         * The extra keys must match those read by orderId and backToMain. backToMain defaults to
         * false, which keeps the normal back behaviour.
         */
        fun launch(activity: Activity, orderID: Int, backToMain: Boolean = false) {
            val intent = Intent(activity, OrderInfoActivity::class.java)
            intent.putExtra("orderId", orderID)
            intent.putExtra("backToMain", backToMain)
            activity.startActivity(intent)
        }
    }

}
