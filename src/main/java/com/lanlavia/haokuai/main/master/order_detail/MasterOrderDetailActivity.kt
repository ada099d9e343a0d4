/*
 * Shows the details of one order, identified by the orderNo extra, and lets the user accept it,
 * copy its number or dial the phone numbers the detail supplies. initView sets up the toolbar, the
 * click handlers and the accept button according to the type extra. initData asks the presenter
 * for the detail, and requestSuccess fills the layout from the first data entry, choosing which
 * sections and map drawing to show from the category that CategoryHelp returns. Any other
 * successful response shows a toast, returns RESULT_OK with the order number and finishes. The map
 * view is driven by the activity's lifecycle callbacks, and fromPhone and toPhone only hold
 * numbers after the detail has loaded.
 */
package com.lanlavia.haokuai.main.master.order_detail

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.widget.GridLayoutManager
import android.text.TextUtils
import android.view.View

import com.amap.api.services.core.LatLonPoint
import com.blankj.utilcode.util.ToastUtils
import com.lanmetor.frame.StatusBarUtil
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.bus.AppBus
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.bus.AcceptOrderEvent
import com.lanlavia.haokuai.data.bean.MasterOrderPoolDetailBean
import com.lanlavia.haokuai.listener.AppBarScrollingStatusChangeListener
import com.lanlavia.haokuai.main.fast.address.OrderMapView
import com.lanlavia.haokuai.main.fast.function.RecyclerItemDecoration
import com.lanlavia.haokuai.main.master.CategoryHelp
import com.lanlavia.haokuai.utils.MathUtil
import com.lanlavia.haokuai.widget.audio.MediaManager
import com.lanlavia.haokuai.window.NoticeWindow
import kotlinx.android.synthetic.main.activity_master_order_detail.*

import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * mPresenter comes from BaseNetActivity, and this activity is also the one click listener that
 * initView registers for the buttons.
 */
class MasterOrderDetailActivity : BaseNetActivity<MasterOrderDetailPresenter>() , View.OnClickListener {

    var latitude : Double? = null
    var longitude : Double? = null
    /**
     * Holds an empty string until requestSuccess copies the sender phone into it, and only the
     * fast and random-buy branches do that, so for other categories the start dial button dials
     * whatever this still holds.
     */
    var  fromPhone : String ?= ""
    /**
     * requestSuccess sets this to toPhone for fast, random-buy and help orders, and to
     * partnerPhone for merchant orders.
     */
    var  toPhone : String ?= ""

    /**
     * when(v) matches the clicked view against the synthetic layout views. v_back_order_list is
     * registered with this listener but has no branch here, so its behaviour comes only from the
     * listener initView sets in check mode.
     */
    override fun onClick(v: View?) {
        when (v) {
            v_order -> {
                // The presenter's reply comes back through requestSuccess, whose non-detail branch
                // shows the toast, sets the result and finishes.
                mPresenter.acceptOrder(orderNo)
            }
            frame_toolbar_back -> {
                onBackPressed()
            }
            v_copy -> {
                // Puts the order number on the system clipboard under the label "orderNo", then
                // confirms with a message-only dialog.
                val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("orderNo", orderNo)
                cmb.primaryClip = clip
                AlertDialog.Builder(this).apply {
                    setMessage("订单编号已复制到粘贴板")
                    show()
                }
            }
            v_start_phone -> {
                // ACTION_DIAL only opens the dialer with the number filled in and places no call,
                // so no call permission is needed.
                val uri = Uri.parse("tel:" + fromPhone)
                val intent = Intent(Intent.ACTION_DIAL, uri)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            v_target_phone ->{
                val uri = Uri.parse("tel:" + toPhone)
                val intent = Intent(Intent.ACTION_DIAL, uri)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }
    }

    /**
     * The extra is read lazily on first access, so the Intent should come from getLaunch, which
     * always puts it.
     */
    val orderNo: String by lazy { intent.getStringExtra("orderNo") }
    /**
     * A missing extra gives 0, which equals ACCEPT_ORDER, so the screen then behaves as accept
     * mode.
     */
    val type: Int by lazy { intent.getIntExtra("type", 0) }
    /**
     * Holds the entry that was shown last, and requestSuccess sets it each time a detail arrives.
     */
    var dataBean: MasterOrderPoolDetailBean.DataBean? = null

    companion object {
        val ACCEPT_ORDER = 0
        val CHECK_ORDER = 1
        /**
         * Returns the Intent rather than starting it, so the caller decides how to launch it. The
         * RESULT_OK that requestSuccess sets reaches only callers that start it for a result.
         */
        fun getLaunch(activity: Activity, orderNo: String, type: Int = ACCEPT_ORDER): Intent {
            val intent = Intent(activity, MasterOrderDetailActivity::class.java)
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("type", type)
            return intent
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusColor(this, true, false, R.color.transparent)
        StatusBarUtil.setMarginTopStatusBarHeight(toolbar)
        // The map view must get onCreate with the saved state before the onResume, onPause,
        // onSaveInstanceState and onDestroy calls forwarded below.
        v_custom_map.onCreate(savedInstanceState)
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.mipmap.back)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // When the app bar is fully collapsed, the custom back frame and title are shown and the
        // navigation icon is removed. In any other state the icon and its back listener are put
        // back.
        app_bar.addOnOffsetChangedListener(object :AppBarScrollingStatusChangeListener(){
            override fun onScrollStatusChange(state: CollapsingToolbarLayoutState?) {
                if (state == CollapsingToolbarLayoutState.COLLAPSED){
                    frame_toolbar_back.showView()
                    v_title.showView()
                    toolbar.navigationIcon=null
                }else{
                    frame_toolbar_back.hideView()
                    v_title.hideView()
                    toolbar.setNavigationIcon(R.mipmap.back)
                    toolbar.setNavigationOnClickListener {
                        onBackPressed()
                    }
                }
            }
        })
        // Registers every listed view with this activity's onClick.
        setOnClickListener(v_order, frame_toolbar_back, v_copy,v_back_order_list,v_start_phone,v_target_phone, listener = this)
        // Accept mode shows the accept button. Any other type hides it, and there the
        // return-to-pool view gets its own confirm dialog.
        if (type == ACCEPT_ORDER) {
            v_order.visibility = View.VISIBLE
            v_back_order_list.visibility = View.GONE
        } else {
            v_order.visibility = View.GONE
            v_back_order_list.visibility = View.GONE
            v_back_order_list.setOnClickListener {
                NoticeWindow(this).run {
                    setCancelText("取消")
                    setConfirmText("确定")
                    setTitleText("是否确定返回订单池？")
                    setHintText("订单接单后，如果转回订单池，就扣除评分，确定转回订单池？")
                    // Confirming asks the presenter to return the order to the pool and closes the
                    // window. The outcome arrives in requestSuccess.
                    setOnConfirm {
                        mPresenter.backList(orderNo)
                        dismiss()
                    }
                    show()
                }
            }
        }
    }



    override fun getLayoutID(): Int
        = R.layout.activity_master_order_detail

    override fun isUseThemtStatusBar(): Boolean
        = false


    override fun initData() {
        // The detail is requested once the base class calls initData. The answer arrives in
        // requestSuccess as a MasterOrderPoolDetailBean.
        mPresenter.getDetail(orderNo)
    }

    override fun reRequest() {

    }

    /**
     * Splits on the bean type. A detail bean fills the screen, and any other bean is read as the
     * outcome of accepting the order or returning it to the pool.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is MasterOrderPoolDetailBean) {
            // Only the first entry is used. An empty data list throws here.
            val dataBean = bean.data[0]
            this.dataBean = dataBean
            v_has_instant.text = dataBean.hasInstantDesc
            // Every later branch depends on this category, which comes from the order type,
            // childType and hasPartner.
            val categoryType = CategoryHelp.getCategoryType(dataBean.type.toString(), dataBean.childType, dataBean.hasPartner)
            // Orders labelled 实时 get the orange badge and fixed text. Others show taskTime with a
            // suffix that depends on whether the order is a help order.
            if (dataBean.hasInstantDesc == "实时") {
                v_has_instant.setBackgroundResource(R.drawable.bg_ff8a00_radius_2)
                v_task_time.text = "立即发单"
            } else {
                if (categoryType == CategoryHelp.TYPE_HELP) {
                    v_task_time.text = dataBean.taskTime+ "前往目的地点"
                } else {
                    v_task_time.text = dataBean.taskTime + "前往取货地点"
                }
                v_has_instant.setBackgroundResource(R.drawable.bg_2696ff_radius_2)
            }
            v_forecast_time.text = ""
            v_order_no.text = dataBean.orderNo
            // The fee text is set first and the row is hidden afterwards if the fee is empty, so
            // an empty fee never shows up as a bare unit.
            v_insurance_fee.setDescrpition(dataBean.insuranceFee + "元")
            if (TextUtils.isEmpty(dataBean.insuranceFee)) {
                v_insurance_fee.hideView()
            }
            v_expectedIncome.text = "￥" + MathUtil.getMaxTwoPoint(dataBean.expectedIncome)
            v_category_name.text = dataBean.orderTypeDec
            ll_fast.visibility = if (categoryType == CategoryHelp.TYPE_FAST) View.VISIBLE else View.GONE
            ll_random_buy.visibility = if (categoryType == CategoryHelp.TYPE_RANDOM_BUY) View.VISIBLE else View.GONE
            ll_merchant.visibility = if (dataBean.hasPartner == 1) View.VISIBLE else View.GONE
            v_merchant_name.text = dataBean.partnerName
            ll_remark.visibility = if (categoryType == CategoryHelp.TYPE_RANDOM_BUY || categoryType == CategoryHelp.TYPE_HELP) View.GONE else View.VISIBLE
            v_remark.text = dataBean.remark
            ll_help_remark.visibility = if (categoryType == CategoryHelp.TYPE_HELP) View.VISIBLE else View.GONE
            v_help_remark.text = dataBean.remark
            // Lays out the images three per row with 15dp spacing.
            v_images.layoutManager = GridLayoutManager(this, 3)
            v_images.addItemDecoration(RecyclerItemDecoration(UIUtil.dip2px(this, 15.0), 0, 3))
            // When both lists are non-empty, imagesList wins because it is assigned second.
            if (dataBean.goodsImagesList != null && !dataBean.goodsImagesList.isEmpty()) {
                v_images.adapter = ImagesAdapter(dataBean.goodsImagesList)
            }
            if (dataBean.imagesList != null && !dataBean.imagesList.isEmpty()) {
                v_images.adapter = ImagesAdapter(dataBean.imagesList)
            }
            // Visibility follows the images string, not the two lists, so the grid can show
            // without an adapter or hide one that is set.
            v_images.visibility=if (dataBean.images.isNullOrBlank()) View.GONE else View.VISIBLE
            if (categoryType == CategoryHelp.TYPE_FAST) {
                    v_category.text = dataBean.category
                    v_weight.text = dataBean.weight + "公斤"
                    // The collection row is hidden when the amount is null or empty, or when its
                    // two-decimal form is "0.00".
                    if (dataBean.collectionAmount.isNullOrEmpty() || MathUtil.getTwoPoint(dataBean.collectionAmount) == "0.00") {
                        v_collect_fee.hideView()
                    } else {
                        v_collect_fee.showView()
                        v_collect_fee.text = "代收款" + MathUtil.getMaxTwoPoint(dataBean.collectionAmount)
                    }
                    v_address_start.text = dataBean.fromAddress + dataBean.fromDoorplate
                    v_address_target.text = dataBean.toAddress + dataBean.toDoorplate
                    v_start_name_phone.text = dataBean.fromUserName + "    " + dataBean.fromPhone
                    v_target_name_phone.text = dataBean.toUserName + "    " + dataBean.toPhone
                    fromPhone = dataBean.fromPhone
                    toPhone = dataBean.toPhone
                    val customMapView = v_custom_map as OrderMapView
                    // Draws a route from the sender to the receiver. A null or non-numeric
                    // coordinate makes parseDouble throw.
                    customMapView.calculateRoute(LatLonPoint(java.lang.Double.parseDouble(dataBean.fromLatitude), java.lang.Double.parseDouble(dataBean.fromLongitude)), LatLonPoint(java.lang.Double.parseDouble(dataBean.toLatitude), java.lang.Double.parseDouble(dataBean.toLongitude)))
            } else if (categoryType == CategoryHelp.TYPE_RANDOM_BUY) {
                v_goods_detail.text = dataBean.remark
                if (dataBean.audio.isNullOrEmpty()) {
                    v_voice_buy.hideView()
                    v_goods_detail.showView()
                } else {
                    v_voice_buy.showView()
                    v_goods_detail.hideView()
                    v_voice_buy.setAudioPath(dataBean.audio)
                }
                v_voice_buy.setDeleteGone()
                fromPhone = dataBean.fromPhone
                toPhone = dataBean.toPhone
                // Random-buy orders have three cases. With only a sender coordinate or only a
                // receiver coordinate, the start row is hidden and that single point is drawn.
                // With both, a full route is drawn. With neither, no text or map is set.
                if (!TextUtils.isEmpty(dataBean.fromLatitude) && TextUtils.isEmpty(dataBean.toLatitude)) {
                    v_ll_address_start.hideView()
                    v_start_name_phone.hideView()
                    v_point.hideView()
                    // The single address row prefers the sender address and falls back to the
                    // receiver's when the sender address is null or empty.
                    v_address_target.text = if (dataBean.fromAddress.isNullOrEmpty()) dataBean.toAddress + dataBean.toDoorplate else dataBean.fromAddress + dataBean.fromDoorplate
                    v_target_name_phone.text = if (dataBean.fromUserName.isNullOrEmpty()) dataBean.toUserName + "    " + dataBean.toPhone else dataBean.fromUserName + "    " + dataBean.fromPhone
                    val customMapView = v_custom_map as OrderMapView
                    customMapView.calculateBuy(LatLonPoint(java.lang.Double.parseDouble(dataBean.fromLatitude), java.lang.Double.parseDouble(dataBean.fromLongitude)))
                } else if (TextUtils.isEmpty(dataBean.fromLatitude) && !TextUtils.isEmpty(dataBean.toLatitude)) {
                    v_ll_address_start.hideView()
                    v_start_name_phone.hideView()
                    v_point.hideView()
                    v_address_target.text = if (dataBean.fromAddress.isNullOrEmpty()) dataBean.toAddress + dataBean.toDoorplate else dataBean.fromAddress + dataBean.fromDoorplate
                    v_target_name_phone.text = if (dataBean.fromUserName.isNullOrEmpty()) dataBean.toUserName + "    " + dataBean.toPhone else dataBean.fromUserName + "    " + dataBean.fromPhone
                    val customMapView = v_custom_map as OrderMapView
                    customMapView.calculateBuy(LatLonPoint(java.lang.Double.parseDouble(dataBean.toLatitude), java.lang.Double.parseDouble(dataBean.toLongitude)))
                } else if (!TextUtils.isEmpty(dataBean.fromLatitude) && !TextUtils.isEmpty(dataBean.toLatitude)) {
                    v_address_start.text = dataBean.fromAddress + dataBean.fromDoorplate
                    v_address_target.text = dataBean.toAddress + dataBean.toDoorplate
                    v_start_name_phone.text = dataBean.fromUserName + "    " + dataBean.fromPhone
                    v_target_name_phone.text = dataBean.toUserName + "    " + dataBean.toPhone
                    val customMapView = v_custom_map as OrderMapView
                    customMapView.calculateRoute(LatLonPoint(java.lang.Double.parseDouble(dataBean.fromLatitude), java.lang.Double.parseDouble(dataBean.fromLongitude)), LatLonPoint(java.lang.Double.parseDouble(dataBean.toLatitude), java.lang.Double.parseDouble(dataBean.toLongitude)))
                }
            } else if (categoryType == CategoryHelp.TYPE_HELP) {
                toPhone=dataBean.toPhone
                if (dataBean.audio.isNullOrEmpty()) {
                    v_voice_help.hideView()
                    v_help_remark.showView()
                } else {
                    v_voice_help.showView()
                    v_help_remark.hideView()
                    v_voice_help.setAudioPath(dataBean.audio)
                }
                v_voice_help.setDeleteGone()
                v_ll_address_start.hideView()
                v_start_name_phone.hideView()
                v_point.hideView()
                v_address_target.text = dataBean.toAddress + dataBean.toDoorplate
                // Prefers the sender's name and phone and falls back to the receiver's.
                v_target_name_phone.text = if (!dataBean.fromUserName.isNullOrEmpty()) dataBean.fromUserName + "    " + dataBean.fromPhone else dataBean.toUserName + "    " + dataBean.toPhone
                v_address_tab_target.text = "帮"
                // Each side with both coordinates present gets its own marker, so zero, one or two
                // markers can appear.
                if (!dataBean.toLatitude.isNullOrEmpty() && !dataBean.toLongitude.isNullOrEmpty()) {
                    val customMapView = v_custom_map as OrderMapView
                    customMapView.addXiuMarker(LatLonPoint(java.lang.Double.parseDouble(dataBean.toLatitude), java.lang.Double.parseDouble(dataBean.toLongitude)))
                }
                if (!dataBean.fromLatitude.isNullOrEmpty() && !dataBean.fromLongitude.isNullOrEmpty()) {
                    val customMapView = v_custom_map as OrderMapView
                    customMapView.addXiuMarker(LatLonPoint(java.lang.Double.parseDouble(dataBean.fromLatitude), java.lang.Double.parseDouble(dataBean.fromLongitude)))
                }
            } else if (categoryType == CategoryHelp.TYPE_MERCHANT) {
                // Merchant orders show the partner's address, name and phone as the only stop, and
                // the target dial button calls the partner.
                toPhone = dataBean.partnerPhone
                v_ll_address_start.hideView()
                v_start_name_phone.hideView()
                v_point.hideView()
                v_address_target.text = dataBean.partnerAddress
                v_target_name_phone.text = dataBean.partnerName + "    " + dataBean.partnerPhone
                v_address_tab_target.text = "收"
                // Null and empty are skipped here. A non-numeric partner coordinate still
                // reaches parseDouble and throws.
                if (!dataBean.partnerLatitude.isNullOrEmpty() && !dataBean.partnerLongitude.isNullOrEmpty()) {
                    val customMapView = v_custom_map as OrderMapView
                    customMapView.calculateBuy(LatLonPoint(java.lang.Double.parseDouble(dataBean.partnerLatitude), java.lang.Double.parseDouble(dataBean.partnerLongitude)))
                }
            }
        } else {
            // Return-to-pool and accept replies are told apart only by the "back" tag. Any other
            // tag is treated as an accepted order and posts AcceptOrderEvent on AppBus.
            if(requestTag=="back"){
                ToastUtils.showShort("转回订单池成功")
            }else{
                ToastUtils.showShort("接单成功")
                AppBus.post(AcceptOrderEvent())
            }
            // Both outcomes send back the order number, so the caller can tell which order
            // changed.
            setResult(Activity.RESULT_OK, Intent().putExtra("orderNo", orderNo))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Forwards the lifecycle to the map view, which needs these calls to draw and release
        // correctly.
        v_custom_map.onResume()
    }

    override fun onPause() {
        super.onPause()
        v_custom_map.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        // Lets the map view keep its own state in the same bundle that onCreate later passes to
        // it.
        v_custom_map.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        v_custom_map.onDestroy()
        // Stops and then releases the shared MediaManager, so audio from the voice views does not
        // outlive the screen.
        MediaManager.pause();

        MediaManager.release();
    }
}
