/*
 * Shows one dispatched order in a dialog so the courier can take it or turn it down. show(item)
 * stores the order, opens the dialog and sets up one shared layout in a different way for each
 * category type returned by CategoryHelp. It then asks LocationUtil for the device position, and
 * distance() fills in straight-line distances to the order's points. Turning the order down,
 * either with the cancel button or by cancelling the dialog, calls onRejectOrder and then opens
 * RefuseOrderExplainWindow with the stored order; confirming dismisses the dialog and then calls
 * onReceiverOrder.
 */
package com.lanlavia.haokuai.window

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.lanmetor.frame.base.dialog.BaseDialog
import com.lanlavia.haokuai.App
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.DispatchOrderBean
import com.lanlavia.haokuai.main.master.CategoryHelp
import com.lanlavia.haokuai.utils.DistanceUtil
import com.lanlavia.haokuai.utils.LocationUtil
import com.lanlavia.haokuai.utils.MathUtil

class DispatchOrderWindow (val ac: Activity) : BaseDialog(ac) {

    /**
     * Both callbacks do nothing until the owner sets them; they run before the follow-up window
     * opens or after the dialog closes, never in place of those steps.
     */
    var onRejectOrder: () -> Unit = {}
    var onReceiverOrder: () -> Unit = {}
    /**
     * Set only in show(item); it is passed to RefuseOrderExplainWindow, so it holds whatever order
     * was shown last.
     */
    var dispatchOrderBean: DispatchOrderBean? = null
    /**
     * Holds the accept-mode text the layout started with, so an order that is not real-time can
     * restore it after an earlier real-time order replaced it.
     */
    private var defaultAcceptMode: CharSequence? = null
    override fun getLayoutID(): Int? {
        return R.layout.window_dispatch_order
    }

    override fun initView() {

        // Touching outside the dialog does nothing, but a cancel such as the back key still
        // reaches the cancel listener below.
        setCanceledOnTouchOutside(false)
        defaultAcceptMode = findViewById<TextView>(R.id.v_accept_mode).text
        findViewById<TextView>(R.id.v_cancel).setOnClickListener {
            onRejectOrder()
            RefuseOrderExplainWindow(ac, this, dispatchOrderBean).show()
        }

        // A cancel is handled like the reject button, so every way out other than confirm goes
        // through the refusal flow.
        setOnCancelListener {
            onRejectOrder()
            RefuseOrderExplainWindow(ac, this, dispatchOrderBean).show()
        }

        // dismiss() does not fire the cancel listener, so accepting never starts the refusal flow.
        findViewById<TextView>(R.id.v_confirm).setOnClickListener {
            dismiss()
            onReceiverOrder()
        }
    }

    fun show(item: DispatchOrderBean) {


        // While an order is on screen, a new one is dropped rather than replacing the current
        // dispatchOrderBean.
        if (this.isShowing) {
            return
        }

        // With no app instance or no logged-in user, nothing is stored and the dialog stays
        // hidden.
        if(App.instance == null || App.instance!!.userInfo.isLogin() == false){
            return
        }

        dispatchOrderBean = item

        show()

        getView<TextView>(R.id.v_category_name).setText(
            CategoryHelp.getCategoryName(item.orderType, item.orderChildType, item.hasPartner)
        )
        getView<TextView>(R.id.v_price).setText("￥" + MathUtil.getMaxTwoPoint(item.expectedIncome))
        // The dialog is reused, so the pre-pay text and the label are cleared here before each
        // order, and only the random-buy branch may set them again.
        getView<TextView>(R.id.v_prepare_pay).setText("")
        getView<View>(R.id.v_label).setVisibility(View.GONE)
        var categoryType = CategoryHelp.getCategoryType(item.orderType, item.orderChildType,item.hasPartner)
        // Fast orders show the weight panel, both the pickup and delivery rows and the route line
        // between them.
        if(categoryType == CategoryHelp.TYPE_FAST){
            setGone(R.id.v_fast,true)
            setGone(R.id.v_buy_xiu,false)

            setGone(R.id.v_layout_start,true)
            setGone(R.id.v_layout_target,true)
            setGone(R.id.v_route_line,true)


            setText(R.id.v_category_child_name,item.categoryName)
            setText(R.id.v_weight,item.weight + "公斤")

            // The collection amount is hidden when it is null, empty, or when MathUtil.getTwoPoint
            // formats it as "0.00"; otherwise it is shown with a two-decimal maximum.
            if(item.collectionAmount == null || item.collectionAmount!!.isEmpty() || MathUtil.getTwoPoint(item.collectionAmount) == "0.00"){
               getView<View>(R.id.v_collection).setVisibility(View.GONE)
            }else{
               getView<View>(R.id.v_collection).setVisibility(View.VISIBLE)
               setText(R.id.v_collection,"代收款" + MathUtil.getMaxTwoPoint(item.collectionAmount))
            }


            setText(R.id.v_address_start,item.fromAddress)
            setText(R.id.v_address_target,item.toAddress)
            setText(R.id.v_address_tab_start,"取")
            setText(R.id.v_address_tab_target,"收")


        }else if (categoryType == CategoryHelp.TYPE_RANDOM_BUY){

            setGone(R.id.v_fast,false)
            setGone(R.id.v_buy_xiu,true)
            setText(R.id.v_goods_tab,"商品明细：")
            setText(R.id.v_goods_name,item.remark)

            // A goods amount that is missing or parses to 0.0 keeps the label off (v_label was
            // already set to GONE above); any other amount fills the pre-pay line from the
            // buy_price string.
            if(item.goodsAmount == null || item.goodsAmount!!.isEmpty() || MathUtil.parseString(item.goodsAmount)  == 0.0){
                setGone(R.id.v_label,true)
            }else{
                getView<TextView>(R.id.v_prepare_pay).setText(Html.fromHtml(ac.getString(R.string.buy_price,item.goodsAmount)))
            }


            // The two address rows and the route line appear only when both addresses are present.
            // Otherwise only the target row is shown, holding fromAddress, or toAddress when
            // fromAddress is null or empty.
            if(TextUtils.isEmpty(item.fromAddress) === false && TextUtils.isEmpty(item.toAddress) === false){

                setText(R.id.v_address_start,item.fromAddress)
                setText(R.id.v_address_target,item.toAddress)
                setText(R.id.v_address_tab_start,"取")
                setText(R.id.v_address_tab_target,"收")
                setGone(R.id.v_layout_start,true)
                setGone(R.id.v_layout_target,true)
                setGone(R.id.v_route_line,true)
            }else{
                setText(R.id.v_address_target,if(item.fromAddress.isNullOrEmpty()) item.toAddress else item.fromAddress )
                setText(R.id.v_address_tab_target,"收")

                setGone(R.id.v_layout_target,true)
                setGone(R.id.v_layout_start,false)
                setGone(R.id.v_route_line,false)

            }


        }else if(categoryType == CategoryHelp.TYPE_HELP){

            // Help, merchant and other orders all show the goods panel and a single start row,
            // with the target row and route line removed.
            setGone(R.id.v_fast,false)
            setGone(R.id.v_buy_xiu,true)
            setGone(R.id.v_layout_target,false)
            setGone(R.id.v_layout_start,true)
            setGone(R.id.v_route_line,false)


            setText(R.id.v_price,  item.amount)
            setText(R.id.v_goods_tab,"服务品类：")
            setText(R.id.v_goods_name, item.orderTypeName)
            // The single row prefers toAddress and falls back to fromAddress when toAddress is
            // null or empty.
            setText(R.id.v_address_start, if(item.toAddress.isNullOrEmpty()) item.fromAddress else item.toAddress)
            setText(R.id.v_address_tab_start, "帮")


            setText(R.id.v_price,"￥" + MathUtil.getMaxTwoPoint(item.amount))

        }else if(categoryType == CategoryHelp.TYPE_MERCHANT)
        {


            setGone(R.id.v_fast,false)
            setGone(R.id.v_buy_xiu,true)
            setGone(R.id.v_layout_target,false)
            setGone(R.id.v_layout_start,true)
            setGone(R.id.v_route_line,false)
            setText(R.id.v_goods_tab,"合作商家：")
            setText(R.id.v_goods_name, item.orderTypeName)
            setText(R.id.v_address_tab_start, "收")
            setText(R.id.v_address_start, if(item.toAddress.isNullOrEmpty()) item.fromAddress else item.toAddress)
            setText(R.id.v_price,"￥" + MathUtil.getMaxTwoPoint(item.amount))

            // This changes the bean itself, so the badge code below treats every merchant order as
            // real-time, and the change stays in the bean that is passed on to the refusal window.
            item.hasInstantDesc = "实时"
        } else{


            setGone(R.id.v_fast,false)
            setGone(R.id.v_buy_xiu,true)
            setGone(R.id.v_layout_target,false)
            setGone(R.id.v_layout_start,true)
            setGone(R.id.v_route_line,false)
            setText(R.id.v_goods_tab,"服务品类：")
            setText(R.id.v_goods_name, item.orderTypeName)
            setText(R.id.v_address_start, if(item.toAddress.isNullOrEmpty()) item.fromAddress else item.toAddress)
            setText(R.id.v_address_tab_start, "修")

        }

        // Shows whatever hasInstantDesc holds; null becomes an empty string through setText.
        setText(R.id.v_task_time_tab, item.hasInstantDesc)


        // Only the exact string "实时" counts as real-time. Any other value, including null, gets
        // the blue badge and restores v_accept_mode to its layout text.
        if (item.hasInstantDesc == "实时") {
            getView<View>(R.id.v_task_time_tab).setBackgroundResource(R.drawable.bg_ff8a00_radius_2)
            setText(R.id.v_accept_mode,"立即发单")
        } else {
            getView<View>(R.id.v_task_time_tab).setBackgroundResource(R.drawable.bg_2696ff_radius_2)
            getView<TextView>(R.id.v_accept_mode).text = defaultAcceptMode
        }

        // The location comes back in a callback, so the distances fill in after the rest of the
        // dialog is already visible.
        LocationUtil.getLocationInfo(ac) { distance(item, it) }
    }

    private fun distance(dataBean: DispatchOrderBean, local: AMapLocation) {

        // Both distance views get the order number as a tag, and a distance is written only when
        // the view's tag still equals dataBean.orderNo.
        getView<View>(R.id.v_distance_start).setTag(dataBean.orderNo)
        getView<View>(R.id.v_distance_target).setTag(dataBean.orderNo)

        var categoryType = CategoryHelp.getCategoryType(dataBean.orderType, dataBean.orderChildType,dataBean.hasPartner)

        // Merchant and help orders measure only from the from-coordinates to the device, and these
        // strings are converted without an empty check.
        if(categoryType == CategoryHelp.TYPE_MERCHANT){

            val startLat = dataBean.fromLatitude.toDouble()
            val startLng = dataBean.fromLongitude.toDouble()

            // AMapUtils.calculateLineDistance gives the straight-line distance in metres, and
            // DistanceUtil.transformer turns it into display text.
            val distance =
                AMapUtils.calculateLineDistance(LatLng(startLat, startLng), LatLng(local.latitude, local.longitude))

            if (getView<View>(R.id.v_distance_start).getTag() == dataBean.orderNo) {
                getView<TextView>(R.id.v_distance_start).text = DistanceUtil.transformer(distance)
            }
        } else if (categoryType == CategoryHelp.TYPE_HELP){
            val startLat = dataBean.fromLatitude.toDouble()
            val startLng = dataBean.fromLongitude.toDouble()

            val distance =
                AMapUtils.calculateLineDistance(LatLng(startLat, startLng), LatLng(local.latitude, local.longitude))

            if (getView<View>(R.id.v_distance_start).getTag() == dataBean.orderNo) {
                getView<TextView>(R.id.v_distance_start).text = DistanceUtil.transformer(distance)
            }
        } else{

            // Other categories compute each distance only when both of that point's coordinates
            // are non-empty, so a missing pickup or delivery point leaves its text unchanged.
            if (!dataBean.fromLatitude.isNullOrEmpty() && !dataBean.fromLongitude.isNullOrEmpty()) {

                val startLat = dataBean.fromLatitude.toDouble()
                val startLng = dataBean.fromLongitude.toDouble()

                val distance =
                    AMapUtils.calculateLineDistance(LatLng(startLat, startLng), LatLng(local.latitude, local.longitude))

                if (getView<View>(R.id.v_distance_start).getTag() == dataBean.orderNo) {
                    getView<TextView>(R.id.v_distance_start).text = DistanceUtil.transformer(distance)
                }
            }



            // The target distance runs from the to-coordinates to the device, separate from the
            // start distance.
            if (!dataBean.toLatitude.isNullOrEmpty() && !dataBean.toLongitude.isNullOrEmpty()) {
                val targetLat = dataBean.toLatitude.toDouble()
                val targetLng = dataBean.toLongitude.toDouble()
                val distance =
                    AMapUtils.calculateLineDistance(LatLng(targetLat, targetLng), LatLng(local.latitude, local.longitude))

                if (getView<View>(R.id.v_distance_target).getTag() == dataBean.orderNo) {
                    getView<TextView>(R.id.v_distance_target).text = DistanceUtil.transformer(distance)
                }

            }
        }


    }

    /**
     * An unchecked cast: asking for the wrong view type fails with a ClassCastException at the
     * call site, not here.
     */
    fun <T : View> getView(id: Int): T {
        return rootView.findViewById<View>(id) as T
    }

    /**
     * A null text clears the view instead of leaving the old text from an earlier order.
     */
    fun setText(id: Int, text: String?) {
        getView<TextView>(id).text = text ?: ""
    }

    /**
     * true makes the view VISIBLE and false makes it GONE, so it takes up no space in the layout.
     */
    fun setGone(id: Int, visible: Boolean) {
        getView<View>(id).visibility = if (visible) View.VISIBLE else View.GONE
    }

}
