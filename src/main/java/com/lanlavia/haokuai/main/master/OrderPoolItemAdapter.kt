/*
 * Binds each nearby order from NearbyOrderBean.DataBean into one order-pool row, choosing labels,
 * addresses and visible views by the category CategoryHelp derives from type, childType and
 * hasPartner. convert resets the fields that only some categories touch, fills one of five
 * category branches, styles the time tab, and then calls distance. distance measures straight-line
 * distances from the order's coordinates to a position cached as strings on the MasterFragment.
 * When no position is cached yet, distance asks LocationUtil for one, writes it back to the
 * fragment and runs itself again.
 */
package com.lanlavia.haokuai.main.master

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.NearbyOrderBean
import com.lanlavia.haokuai.utils.DistanceUtil
import com.lanlavia.haokuai.utils.LocationUtil
import com.lanlavia.haokuai.utils.MathUtil
import com.lanlavia.haokuai.widget.audio.MediaManager
import javax.inject.Inject

class OrderPoolItemAdapter @Inject constructor() : BaseQuickAdapter<NearbyOrderBean.DataBean, BaseViewHolder>(R.layout.item_orderpool_item) {

    /**
     * Holds the latitude and longitude strings that distance reads, and the location callback
     * writes into them.
     */
    var fragment: MasterFragment? = null

    fun setMasterFragment(fragment: MasterFragment?) {
        this.fragment = fragment
    }

    /**
     * Rows are recycled, so every branch sets visibility and text for the views it uses, so that
     * values left from an earlier order do not show through.
     */
    override fun convert(helper: BaseViewHolder, item: NearbyOrderBean.DataBean) {
        // Clearing v_prepare_pay and showing v_label here lets the random-buy branch alone decide
        // both of them for each row.
        helper
                .setText(R.id.v_order_type, CategoryHelp.getCategoryName(item.type, item.childType, item.hasPartner))
                .setText(R.id.v_order_price, "￥" + MathUtil.getMaxTwoPoint(item.expectedIncome))
                .setText(R.id.v_expectedIncome_tab, "预计收入：")
                .setText(R.id.v_prepare_pay, "")
                .setGone(R.id.v_label, false)

        // The result picks exactly one of the five branches below; any category other than the
        // four named ones falls to the final else.
        val categoryType = CategoryHelp.getCategoryType(item.type, item.childType, item.hasPartner)
        if (categoryType == CategoryHelp.TYPE_FAST) {
            helper
                    .setGone(R.id.v_num, true)
                    .setGone(R.id.v_buy_xiu, false)
                    .setGone(R.id.v_record, true)
                    .setGone(R.id.v_record_layout, true)
                    .setGone(R.id.v_distance_to_companyaddress, true)
                    .setText(R.id.v_order_number, item.category)
                    .setText(R.id.v_total_weight, item.weight + "公斤")
            //收款金额
            if (!item.collectionAmount.isNullOrEmpty() && MathUtil.getTwoPoint(item.collectionAmount) != "0.00") {
                // A collection amount shows only when it is non-empty and MathUtil.getTwoPoint
                // does not render it as "0.00", so a zero amount hides the view just like an empty
                // one.
                helper.getView<View>(R.id.v_collect).visibility = View.VISIBLE
                helper.setText(R.id.v_collect, "代收款" + MathUtil.getMaxTwoPoint(item.collectionAmount))

            } else {
                // Setting GONE explicitly matters because a recycled row may still have this view
                // visible from a previous order.
                helper.getView<View>(R.id.v_collect).visibility = View.GONE
            }

            //快递地址
            val builderAddress = StringBuilder()
            // The address and door plate are joined with no separator between them.
            builderAddress.append(item.fromAddress).append(item.fromDoorplate)
            helper.setText(R.id.v_address_start, builderAddress.toString())

            // The builder is cleared so it can be reused for the delivery address.
            builderAddress.clear()
            builderAddress.append(item.toAddress).append(item.toDoorplate)
            helper.setText(R.id.v_address_target, builderAddress.toString())

            helper.setText(R.id.v_address_tab_start, "取")
            helper.setText(R.id.v_address_tab_target, "收")
        } else if (categoryType == CategoryHelp.TYPE_RANDOM_BUY) {
            helper
                    .setGone(R.id.v_num, false)
                    .setGone(R.id.v_buy_xiu, true)
                    .setText(R.id.v_goods_tab, "商品明细：")
                    .setText(R.id.v_goods, item.remark)

            //购买背景
            if (!item.goodsAmount.isNullOrEmpty() && MathUtil.parseString(item.goodsAmount) != 0.0) {
                // The buy price comes from an HTML string resource filled with goodsAmount; an
                // amount that parses to 0.0 hides v_label instead.
                helper.setText(R.id.v_prepare_pay, Html.fromHtml(mContext.getString(R.string.buy_price, item.goodsAmount)))
            } else {
                helper.setGone(R.id.v_label, true)
            }

            //是否有商品语音和地址（带值为全代买）
            helper.getView<View>(R.id.v_media).setOnClickListener {
                // Setting the listener on every bind replaces the one left on a recycled row, so
                // the tap plays the current item's audio.
                MediaManager.playSound(item.audio, null)
            }

            // With both addresses present the row shows pickup and delivery; with either one
            // missing it shows a single address and reveals the record and distance views.
            if (!TextUtils.isEmpty(item.fromAddress) && !TextUtils.isEmpty(item.toAddress)) {
                val builder = StringBuilder()
                val fromAddress = builder.append(item.fromAddress).append(item.fromDoorplate)
                helper.setText(R.id.v_address_start, fromAddress.toString())

                // fromAddress is the same builder object, so deleting up to its length empties the
                // whole builder before the delivery address is appended.
                builder.delete(0, fromAddress.length)
                helper.setText(R.id.v_address_target, builder.append(item.toAddress).append(item.toDoorplate).toString())
                helper.setText(R.id.v_address_tab_start, "取")
                helper.setText(R.id.v_address_tab_target, "收")

                helper
                        .setGone(R.id.v_record, true)
                        .setGone(R.id.v_record_layout, true)
                        .setGone(R.id.v_distance_to_companyaddress, true)
            } else {
                val builder = StringBuilder()
                // The pickup address wins when present; for example, an empty fromAddress with
                // toAddress "A" and door plate "1" displays "A1".
                helper.setText(R.id.v_address_target, if (item.fromAddress.isNullOrEmpty()) builder.append(item.toAddress).append(item.toDoorplate).toString() else builder.append(item.fromAddress).append(item.fromDoorplate).toString())
                helper.setText(R.id.v_address_tab_target, "收")

                helper
                        .setGone(R.id.v_record, false)
                        .setGone(R.id.v_distance_to_companyaddress, false)

            }

        } else if (categoryType == CategoryHelp.TYPE_HELP) {
            // Help orders show one address under the "帮" tab and keep v_record hidden.
            helper
                    .setGone(R.id.v_num, false)
                    .setGone(R.id.v_buy_xiu, true)
                    .setGone(R.id.v_record_layout, false)
                    .setGone(R.id.v_record, true)
                    .setGone(R.id.v_distance_to_companyaddress, false)
                    .setText(R.id.v_goods_tab, "服务品类：")
                    .setText(R.id.v_goods, item.orderTypeDec)

            val builder = StringBuilder()
            // The delivery address is preferred here, with the pickup address as the fallback,
            // which is the opposite of the random-buy single-address case.
            helper.setText(R.id.v_address_start, if (item.toAddress.isNullOrEmpty()) builder.append(item.fromAddress).append(item.fromDoorplate).toString() else builder.append(item.toAddress).append(item.toDoorplate).toString())
            helper.setText(R.id.v_address_tab_start, "帮")

            helper.getView<View>(R.id.v_media).setOnClickListener {
                MediaManager.playSound(item.audio, null)
            }

        } else if (categoryType == CategoryHelp.TYPE_MERCHANT) {
            // Merchant orders show the partner's address, which matches the partner coordinates
            // that distance uses for this category.
            helper
                    .setGone(R.id.v_num, false)
                    .setGone(R.id.v_buy_xiu, true)
                    .setGone(R.id.v_record_layout, false)
                    .setGone(R.id.v_record, true)
                    .setGone(R.id.v_distance_to_companyaddress, false)
                    .setText(R.id.v_goods_tab, "合作商家：")
                    .setText(R.id.v_goods, item.orderTypeDec)
                    .setText(R.id.v_address_start, item.partnerAddress)
                    .setText(R.id.v_address_tab_start, "收")
        } else {
            // This fallback branch matches the help branch except for the "修" tab and the missing
            // audio listener.
            helper
                    .setGone(R.id.v_num, false)
                    .setGone(R.id.v_buy_xiu, true)
                    .setGone(R.id.v_record_layout, false)
                    .setGone(R.id.v_record, true)
                    .setGone(R.id.v_distance_to_companyaddress, false)
                    .setText(R.id.v_goods_tab, "服务品类：")
                    .setText(R.id.v_goods, item.orderTypeDec)

            val builder = StringBuilder()
            helper.setText(R.id.v_address_start, if (item.toAddress.isNullOrEmpty()) builder.append(item.fromAddress).append(item.fromDoorplate).toString() else builder.append(item.toAddress).append(item.toDoorplate).toString())
            helper.setText(R.id.v_address_tab_start, "修")
        }

        helper
                .setText(R.id.v_task_time_tab, item.hasInstantDesc)
                .setText(R.id.v_orderTime, item.forecastDeliveryTime)

        // Only an exact match of hasInstantDesc with "实时" gets the orange background and a fixed
        // time text in place of forecastDeliveryTime; every other value gets the blue background.
        if (item.hasInstantDesc == "实时"){
            helper
                    .setBackgroundRes(R.id.v_task_time_tab, R.drawable.bg_ff8a00_radius_2)
                    .setText(R.id.v_orderTime, "立即发单")
        }else {
            helper.setBackgroundRes(R.id.v_task_time_tab, R.drawable.bg_2696ff_radius_2)
        }


        //计算距离
        distance(helper, item)


        // Taps on v_receiving go to the adapter's child-click listener rather than being handled
        // here.
        helper.addOnClickListener(R.id.v_receiving)
    }


    /**
     * Writes distances into v_distance_start and, for the default category, also
     * v_distance_target; the text is left unchanged whenever the needed coordinates are empty.
     */
    private fun distance(helper: BaseViewHolder, dataBean: NearbyOrderBean.DataBean) {
        // Each distance view is tagged with the order number so a result is written only while the
        // view is still tagged for this order.
        helper.getView<View>(R.id.v_distance_start).tag = dataBean.orderNo
        helper.getView<View>(R.id.v_distance_target).tag = dataBean.orderNo

        val categoryType = CategoryHelp.getCategoryType(dataBean.type.toString(), dataBean.childType, dataBean.hasPartner)
        // Once the location callback has filled both fields, the recursive call skips this branch
        // and computes the distances.
        if (fragment?.latitude.isNullOrEmpty() || fragment?.longitude?.isNullOrEmpty()!!) {
            // No cached position yet: locate first, then compute again
            LocationUtil.getLocationInfo(mContext!!) {
                // The position is cached on the fragment as strings, so later binds reuse it
                // without locating again.
                fragment?.latitude = it.latitude.toString()
                fragment?.longitude = it.longitude.toString()

                distance(helper, dataBean)
            }
        } else if (categoryType == CategoryHelp.TYPE_MERCHANT) {
            // Merchant orders measure from the partner's coordinates; empty ones leave the
            // distance unset, like the pickup and delivery fields below.
            if (dataBean.partnerLatitude.isNullOrEmpty() || dataBean.partnerLongitude.isNullOrEmpty()) return
            val startPositon = LatLng(dataBean.partnerLatitude.toDouble(), dataBean.partnerLongitude.toDouble())
            val endPositon = LatLng(fragment!!.latitude!!.toDouble(), fragment!!.longitude!!.toDouble())
            // AMapUtils.calculateLineDistance gives the straight-line distance between the two
            // points, and DistanceUtil.transformer formats it for display.
            val distance = AMapUtils.calculateLineDistance(startPositon, endPositon)
            if (helper.getView<View>(R.id.v_distance_start).tag == dataBean.orderNo) {
                helper.getView<TextView>(R.id.v_distance_start).text = DistanceUtil.transformer(distance)
            }
        } else if (categoryType == CategoryHelp.TYPE_HELP) {
            // As in convert, the pickup coordinates stand in when the delivery ones are empty.
            val helpLatitude = if (dataBean.toLatitude.isNullOrEmpty()) dataBean.fromLatitude else dataBean.toLatitude
            // Both coordinates are chosen by testing toLatitude alone, so one empty field decides
            // for the whole pair.
            val helpLongitude = if (dataBean.toLatitude.isNullOrEmpty()) dataBean.fromLongitude else dataBean.toLongitude
            if (!helpLatitude.isNullOrEmpty() && !helpLongitude.isNullOrEmpty()) {
                val startPositon = LatLng(helpLatitude.toDouble(), helpLongitude.toDouble())
                val endPositon = LatLng(fragment!!.latitude!!.toDouble(), fragment!!.longitude!!.toDouble())
                val distance = AMapUtils.calculateLineDistance(startPositon, endPositon)
                if (helper.getView<View>(R.id.v_distance_start).tag == dataBean.orderNo) {
                    helper.getView<TextView>(R.id.v_distance_start).text = DistanceUtil.transformer(distance)
                }
            }
        } else {
            // Pickup and delivery distances are computed independently, so an order with only one
            // coordinate pair fills only that view.
            if (!dataBean.fromLatitude.isNullOrEmpty() && !dataBean.fromLongitude.isNullOrEmpty()) {
                val startPositon = LatLng(dataBean.fromLatitude.toDouble(), dataBean.fromLongitude.toDouble())
                val endPositon = LatLng(fragment!!.latitude!!.toDouble(), fragment!!.longitude!!.toDouble())
                val distance = AMapUtils.calculateLineDistance(startPositon, endPositon)
                if (helper.getView<View>(R.id.v_distance_start).tag == dataBean.orderNo) {
                    helper.getView<TextView>(R.id.v_distance_start).text = DistanceUtil.transformer(distance)
                }
            }

            // The delivery distance fills v_distance_target, guarded by that view's own tag.
            if (!dataBean.toLatitude.isNullOrEmpty() && !dataBean.toLongitude.isNullOrEmpty()) {
                val startPositon = LatLng(dataBean.toLatitude.toDouble(), dataBean.toLongitude.toDouble())
                val endPositon = LatLng(fragment!!.latitude!!.toDouble(), fragment!!.longitude!!.toDouble())
                val distance = AMapUtils.calculateLineDistance(startPositon, endPositon)
                if (helper.getView<View>(R.id.v_distance_target).tag == dataBean.orderNo) {
                    helper.getView<TextView>(R.id.v_distance_target).text = DistanceUtil.transformer(distance)
                }
            }
        }
    }

}
