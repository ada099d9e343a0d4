/*
 * Shows the details of one finished or cancelled order, with a map, and is started through launch
 * with an order number and a status type. The flow runs initView (toolbar, map and click setup),
 * then initData, which asks the presenter for the detail, then requestSuccess. requestSuccess
 * stores the data in orderInfo, fills the views, shows or hides sections by the order's category
 * type, and tells v_custom_map to draw a route or markers. The map view gets its lifecycle calls
 * forwarded from the activity's own. The fee-detail click only works once orderInfo has been set
 * by a successful response.
 */
package com.lanlavia.haokuai.main.master.history.history_detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.text.TextUtils
import android.view.View

import com.amap.api.services.core.LatLonPoint
import com.lanmetor.frame.StatusBarUtil
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.MasterCompletedOrderDetailBean
import com.lanlavia.haokuai.listener.AppBarScrollingStatusChangeListener
import com.lanlavia.haokuai.main.fast.function.RecyclerItemDecoration
import com.lanlavia.haokuai.main.fast.order.FeeDetailActivity
import com.lanlavia.haokuai.main.master.CategoryHelp
import com.lanlavia.haokuai.main.master.order_detail.ImagesAdapter
import com.lanlavia.haokuai.widget.audio.MediaManager
import kotlinx.android.synthetic.main.activity_master_history_order_detail.*

import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * A screen that is fed by MasterHistoryOrderDetailPresenter and handles its own clicks for the
 * custom back frame and the fee-detail row.
 */
class MasterHistoryOrderDetailActivity : BaseNetActivity<MasterHistoryOrderDetailPresenter>(), View.OnClickListener {
    override fun reRequest() {
    }

    /**
     * Read from the launch intent on first use, and falls back to COMPLETE_ORDER when the extra is
     * absent. It only picks the status text. Inside requestSuccess a local `type` shadows it from
     * the category lookup onward.
     */
    val type by lazy {
        intent.getIntExtra("ac_type", COMPLETE_ORDER)
    }
    /**
     * First read happens in initData, so the extra must already be in the intent when the screen
     * starts.
     */
    val orderNo: String by lazy {
        intent.getStringExtra("orderNo")
    }

    companion object {
        /**
         * Callers should pass COMPLETE_ORDER or CANCELED_ORDER as type. Any value other than
         * COMPLETE_ORDER is shown as cancelled.
         */
        fun launch(activity: Activity, orderNo: String, type: Int) {
            val intent = Intent(activity, MasterHistoryOrderDetailActivity::class.java)
            intent.putExtra("ac_type", type)
            intent.putExtra("orderNo", orderNo)
            activity.startActivity(intent)
        }

        val COMPLETE_ORDER = 0//已完成
        /**
         * Readable from outside, but only the companion can reassign it.
         */
        var CANCELED_ORDER = 1//已取消
            private set
    }

    /**
     * Stays null until requestSuccess receives a bean with non-null data. Before that, tapping the
     * fee-detail row does nothing.
     */
    var orderInfo: MasterCompletedOrderDetailBean.DataBean? = null
    override fun onClick(v: View?) {
        if (v == frame_toolbar_back) {
            onBackPressed()
        } else if (v == v_fee_detail) {
            if (orderInfo != null) {
                FeeDetailActivity.launch(this,
                        orderInfo!!.orderNo,
                        orderInfo!!.type.toString(),
                        orderInfo!!.childType.toString(),
                        orderInfo!!.hasPartner,
                        if (orderInfo!!.fromLatitude.isNullOrEmpty()
                                || orderInfo!!.fromLongitude.isNullOrEmpty()) null else LatLonPoint(orderInfo!!.fromLatitude!!.toDouble(), orderInfo!!.fromLongitude!!.toDouble()),
                        if (orderInfo!!.toLatitude.isNullOrEmpty()
                                || orderInfo!!.toLongitude.isNullOrEmpty()) null else LatLonPoint(orderInfo!!.toLatitude!!.toDouble(), orderInfo!!.toLongitude!!.toDouble()))
            }
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_master_history_order_detail
    }

    /**
     * Returns false so the status bar is set up here in initView rather than by the theme.
     */
    override fun isUseThemtStatusBar(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusColor(this, true, false, R.color.transparent)
        // The status bar is transparent, so the toolbar is pushed down by the bar's height to
        // avoid being drawn under it.
        StatusBarUtil.setMarginTopStatusBarHeight(toolbar)
        // The map view needs the saved state passed in here; the matching onResume, onPause,
        // onSaveInstanceState and onDestroy calls are forwarded at the end of the class.
        v_custom_map.onCreate(savedInstanceState)
        toolbar.setTitle("")
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.mipmap.back)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // When the app bar is fully collapsed, the custom back frame and title show and the
        // navigation icon is removed. In every other state this is reversed, and the navigation
        // listener is attached again along with the icon.
        app_bar.addOnOffsetChangedListener(object : AppBarScrollingStatusChangeListener() {
            override fun onScrollStatusChange(state: CollapsingToolbarLayoutState?) {
                if (state === CollapsingToolbarLayoutState.COLLAPSED) {
                    showView(frame_toolbar_back)
                    showView(v_title)
                    toolbar.setNavigationIcon(null)
                } else {
                    hideView(frame_toolbar_back)
                    hideView(v_title)
                    toolbar.setNavigationIcon(R.mipmap.back)
                    toolbar.setNavigationOnClickListener { onBackPressed() }
                }
            }
        })
        // The array is spread into the vararg, so both views share this activity as their
        // listener.
        setOnClickListener(*arrayOf(frame_toolbar_back, v_fee_detail), listener = this)
    }

    override fun initData() {
        // The response arrives asynchronously in requestSuccess.
        mPresenter.getDetail(orderNo)
    }

    /**
     * Only MasterCompletedOrderDetailBean is handled; other beans are ignored. If data is null the
     * method returns early and leaves every view as laid out.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is MasterCompletedOrderDetailBean -> {
                if (bean.data == null) {
                    return
                }
                orderInfo = bean.data
                // Both texts depend on hasInstantDesc. When it is empty they show "实时" and "立即发单";
                // otherwise they show hasInstantDesc and taskTime.
                v_has_instant.text = if (TextUtils.isEmpty(bean.data?.hasInstantDesc)) "实时" else bean.data?.hasInstantDesc
                v_task_time.text = if (TextUtils.isEmpty(bean.data?.hasInstantDesc)) "立即发单" else bean.data?.taskTime
                v_category_name.text = CategoryHelp.getCategoryName(bean.data?.type.toString(), bean.data?.childType, bean.data!!.hasPartner)
                // This `type` is still the launch type from the intent, because the local below is
                // not yet declared.
                v_status.text = if (type == COMPLETE_ORDER) "已完成" else "已取消"
                // From here on, `type` is the category type used to pick the FAST, RANDOM_BUY,
                // HELP or MERCHANT layout.
                val type = CategoryHelp.getCategoryType(bean.data?.type.toString(), bean.data?.childType, bean.data!!.hasPartner)
                ll_fast.visibility = if (type == CategoryHelp.TYPE_FAST) View.VISIBLE else View.GONE
                ll_random_buy.visibility = if (type == CategoryHelp.TYPE_RANDOM_BUY) View.VISIBLE else View.GONE
                ll_random_buy_price.visibility = if (type == CategoryHelp.TYPE_RANDOM_BUY) View.VISIBLE else View.GONE
                // hasPartner == 1 shows the merchant rows and hides the address block (126). Any
                // other value does the reverse.
                ll_merchant.visibility = if (bean.data?.hasPartner == 1) View.VISIBLE else View.GONE
                ll_merchant_number.visibility = if (bean.data?.hasPartner == 1) View.VISIBLE else View.GONE
                v_merchant_name.text = bean.data!!.toUserName
                ll_address.visibility = if (bean.data?.hasPartner == 1) View.GONE else View.VISIBLE
                ll_remark.visibility = if (type == CategoryHelp.TYPE_HELP) View.GONE else View.VISIBLE
                ll_help_remark.visibility = if (type == CategoryHelp.TYPE_HELP) View.VISIBLE else View.GONE
                v_help_remark.text = bean.data?.remark
                v_remark.text = bean.data?.remark
                // A three-column grid with 15dp spacing.
                v_images.layoutManager = GridLayoutManager(this, 3)
                v_images.addItemDecoration(RecyclerItemDecoration(UIUtil.dip2px(this, 15.0), 0, 3))
                // If both lists are non-empty, imagesList wins because it is assigned last.
                if (!bean.data!!.goodsImagesList.isNullOrEmpty()) {
                    v_images.adapter = ImagesAdapter(bean.data!!.goodsImagesList)
                }
                if (!bean.data!!.imagesList.isNullOrEmpty()) {
                    v_images.adapter = ImagesAdapter(bean.data!!.imagesList)
                }
                // Visibility follows the `images` string, not the two lists that feed the adapter.
                v_images.visibility = if (!bean.data?.images.isNullOrBlank()) View.VISIBLE else View.GONE
                v_address_start.text = bean.data?.fromAddress + bean.data?.fromDoorplate
                v_start_name_phone.text = bean.data?.fromUserName + "    " + bean.data?.fromPhone
                v_address_target.text = bean.data?.toAddress + bean.data?.toDoorplate
                v_target_name_phone.text = bean.data?.toUserName + "    " + bean.data?.toPhone
                v_order_no.text = bean.data?.orderNo
                v_order_date.text = bean.data?.orderDate
                v_order_date2.text = bean.data?.orderDate
                // The trailing `if` is one operand appended as a whole. For example, category "A",
                // weight "2" and collectionAmount "50" give "A/2公斤/50元"; with an empty
                // collectionAmount the result is "A/2公斤".
                v_fast_info.text = bean.data?.category + "/" + bean.data?.weight + "公斤" + if (!bean.data?.collectionAmount.isNullOrEmpty()) "/" + bean.data?.collectionAmount + "元" else ""
                // The default is amount. priceWay 1 replaces it with anyhelpFee and priceWay 2
                // with onsitFee.
                v_price.text = bean.data?.amount + "元"
                if (bean.data?.priceWay == 1) {
                    v_price.text = bean.data?.anyhelpFee + "元"
                } else if (bean.data?.priceWay == 2) {
                    v_price.text = bean.data?.onsitFee + "元"
                }
                v_distance.text = bean.data?.shopDistance + "公里"
                v_insurance_fee.text = bean.data?.insuranceFee + "元保价"
                if (!TextUtils.isEmpty(bean.data?.remark)) {
                    v_remark.text = bean.data?.remark
                }
                // The cancel-reason row appears only when cancleRemark has text.
                if (!bean.data?.cancleRemark.isNullOrEmpty()) {
                    showView(v_cancel_reason)
                    v_cancel_reason.setDescrpition(bean.data?.cancleRemark)
                } else {
                    hideView(v_cancel_reason)
                }
                v_code.text = bean.data?.verifyCode
                // The price row's visibility depends on amount only, even when priceWay chose a
                // different fee above.
                if (TextUtils.isEmpty(bean.data?.amount)) {
                    hideView(ll_price)
                }
                if (TextUtils.isEmpty(bean.data?.shopDistance)) {
                    hideView(ll_distance)
                }
                if (TextUtils.isEmpty(bean.data?.insuranceFee)) {
                    hideView(ll_insurance)
                }
                if (TextUtils.isEmpty(bean.data?.orderDate)) {
                    hideView(ll_order_date)
                }
                // A verify code of "0" is treated the same as no code, and its row is hidden.
                if (TextUtils.isEmpty(bean.data?.verifyCode) || bean.data?.verifyCode == "0") {
                    hideView(ll_code)
                }

                v_random_buy_item.text = bean.data?.category
                v_random_buy_fee.text = bean.data?.serviceFee + "元"
                v_merchant_number.text = bean.data?.partnerNumber + "单"
                v_merchant_address.text = if (bean.data!!.fromAddress.isNullOrEmpty()) bean.data?.toAddress else bean.data?.fromAddress
                v_merchant_name.text = if (bean.data!!.fromUserName.isNullOrEmpty()) bean.data?.toUserName else bean.data?.fromUserName
                v_merchant_phone.text = if (bean.data!!.fromPhone.isNullOrEmpty()) bean.data?.toPhone else bean.data?.fromPhone
                v_merchant_price.text = bean.data?.serviceFee
                // Only the branch that matches the category type adjusts the address rows and the
                // map. An unrecognised type keeps the shared text set above and draws nothing on
                // the map.
                if (type == CategoryHelp.TYPE_FAST) {
                    v_address_start.text = bean.data?.fromAddress + bean.data?.fromDoorplate
                    v_address_target.text = bean.data?.toAddress + bean.data?.toDoorplate
                    v_start_name_phone.text = bean.data?.fromUserName + "    " + bean.data?.fromPhone
                    v_target_name_phone.text = bean.data?.toUserName + "    " + bean.data?.toPhone
                    // Draws a route from the start point to the target point. The coordinate
                    // strings are parsed here without an emptiness check.
                    v_custom_map.calculateRoute(LatLonPoint(bean.data!!.fromLatitude.toDouble(), bean.data!!.fromLongitude.toDouble()),
                            LatLonPoint(bean.data!!.toLatitude.toDouble(), bean.data!!.toLongitude.toDouble()))
                } else if (type == CategoryHelp.TYPE_RANDOM_BUY) {
                    v_remark.text = bean.data?.remark
                    // A recorded audio clip replaces the text remark. Without audio the text
                    // remark shows.
                    if (bean.data?.audio.isNullOrEmpty()) {
                        hideView(v_voice_buy)
                        showView(v_remark)
                    } else {
                        showView(v_voice_buy)
                        hideView(v_remark)
                        v_voice_buy.setAudioPath(bean.data?.audio)
                    }
                    v_voice_buy.setDeleteGone()
                    // With only one end's latitude present, the start row is hidden, the single
                    // known address goes into the target row, and that one point is passed to
                    // calculateBuy. With both present a route is drawn (221). With neither, the
                    // map is left untouched.
                    if (!TextUtils.isEmpty(bean.data?.fromLatitude) && TextUtils.isEmpty(bean.data?.toLatitude)) {
                        hideView(v_ll_address_start)
                        hideView(v_start_name_phone)
                        hideView(v_point)
                        v_address_target.text = if (bean.data!!.fromAddress.isNullOrEmpty()) bean.data?.toAddress + bean.data?.toDoorplate else bean.data?.fromAddress + bean.data?.fromDoorplate
                        v_target_name_phone.text = if (bean.data!!.fromUserName.isNullOrEmpty()) bean.data?.toUserName + "    " + bean.data?.toPhone else bean.data?.fromUserName + "    " + bean.data?.fromPhone
                        v_custom_map.calculateBuy(LatLonPoint(bean.data!!.fromLatitude.toDouble(), bean.data!!.fromLongitude.toDouble()))
                    } else if (TextUtils.isEmpty(bean.data?.fromLatitude) && !TextUtils.isEmpty(bean.data?.toLatitude)) {
                        hideView(v_ll_address_start)
                        hideView(v_start_name_phone)
                        hideView(v_point)
                        v_address_target.text = if (bean.data!!.fromAddress.isNullOrEmpty()) bean.data?.toAddress + bean.data?.toDoorplate else bean.data?.fromAddress + bean.data?.fromDoorplate
                        v_target_name_phone.text = if (bean.data!!.fromUserName.isNullOrEmpty()) bean.data?.toUserName + "    " + bean.data?.toPhone else bean.data?.fromUserName + "    " + bean.data?.fromPhone
                        // This branch checks only toLatitude but also parses toLongitude.
                        v_custom_map.calculateBuy(LatLonPoint(bean.data!!.toLatitude.toDouble(), bean.data!!.toLongitude.toDouble()))
                    } else if (!TextUtils.isEmpty(bean.data?.fromLatitude) && !TextUtils.isEmpty(bean.data?.toLatitude)) {
                        v_address_start.text = bean.data?.fromAddress + bean.data?.fromDoorplate
                        v_address_target.text = bean.data?.toAddress + bean.data?.toDoorplate
                        v_start_name_phone.text = bean.data?.fromUserName + "    " + bean.data?.fromPhone
                        v_target_name_phone.text = bean.data?.toUserName + "    " + bean.data?.toPhone
                        v_custom_map.calculateRoute(LatLonPoint(bean.data!!.fromLatitude.toDouble(), bean.data!!.fromLongitude.toDouble()),
                                LatLonPoint(bean.data!!.toLatitude.toDouble(), bean.data!!.toLongitude.toDouble()))
                    }
                } else if (type == CategoryHelp.TYPE_HELP) {
                    // The help order uses its own voice view and remark view, with the same
                    // audio-over-text rule as the random-buy branch.
                    if (bean.data?.audio.isNullOrEmpty()) {
                        hideView(v_voice_help)
                        showView(v_help_remark)
                    } else {
                        showView(v_voice_help)
                        hideView(v_help_remark)
                        v_voice_help.setAudioPath(bean.data?.audio)
                    }
                    v_voice_help.setDeleteGone()
                    // Help orders show a single place, so the target rows are hidden and the start
                    // row carries that address.
                    hideView(v_ll_address_target)
                    hideView(v_target_name_phone)
                    hideView(v_point)
                    v_address_start.text = if (bean.data!!.fromAddress.isNullOrEmpty()) bean.data?.toAddress + bean.data?.toDoorplate else bean.data?.fromAddress + bean.data?.fromDoorplate
                    // The address prefers the from side, but the name and phone prefer the to
                    // side, so they may describe different parties.
                    v_start_name_phone.text = if (bean.data!!.toUserName.isNullOrEmpty()) bean.data!!.fromUserName + "    " + bean.data?.fromPhone else bean.data?.toUserName + "    " + bean.data?.toPhone
                    v_address_tab_target.text = "帮"
                    // A marker is added for each end whose latitude and longitude are both
                    // non-empty. That can be zero, one or two markers.
                    if (!bean.data?.toLatitude.isNullOrEmpty() && !bean.data?.toLongitude.isNullOrEmpty()) {
                        v_custom_map.addXiuMarker(LatLonPoint(bean.data!!.toLatitude.toDouble(), bean.data!!.toLongitude.toDouble()))
                    }
                    if (!bean.data?.fromLatitude.isNullOrEmpty() && !bean.data?.fromLongitude.isNullOrEmpty()) {
                        v_custom_map.addXiuMarker(LatLonPoint(bean.data!!.fromLatitude.toDouble(), bean.data!!.fromLongitude.toDouble()))
                    }
                } else if (type == CategoryHelp.TYPE_MERCHANT) {
                    // The target rows are hidden, yet their text is still set to the partner's
                    // address and contact.
                    hideView(v_ll_address_target)
                    hideView(v_target_name_phone)
                    hideView(v_point)
                    v_address_target.text = bean.data?.partnerAddress
                    v_target_name_phone.text = bean.data?.partnerName + "    " + bean.data?.partnerPhone
                    v_address_tab_target.text = "收"
                    // Empty partner coordinates are skipped.
                    if (!bean.data!!.partnerLatitude.isNullOrEmpty() && !bean.data!!.partnerLongitude.isNullOrEmpty())
                        v_custom_map.calculateBuy(LatLonPoint(bean.data!!.partnerLatitude.toDouble(), bean.data!!.partnerLongitude.toDouble()))

                }
            }
        }
    }

    /**
     * Forwarding these callbacks keeps the map view in step with the activity, matching the
     * onCreate call in initView.
     */
    override fun onResume() {
        super.onResume()
        v_custom_map.onResume()
    }

    override fun onPause() {
        super.onPause()
        v_custom_map.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        v_custom_map.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        v_custom_map.onDestroy()
        // Pauses and releases the shared MediaManager so a clip started from either voice view
        // does not keep playing after the screen is gone.
        MediaManager.pause()
        MediaManager.release()
    }
}
