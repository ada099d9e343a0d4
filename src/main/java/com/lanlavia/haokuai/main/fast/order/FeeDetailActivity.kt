/*
 * Shows the fee breakdown for either a placed order, identified by an order number, or a draft
 * order described by an AddOrderParam. A launch overload packs the inputs into intent extras, and
 * initView unpacks them into fields and may prepare the embedded map. initData then asks
 * FeeDetailPresenter for the fee detail. The resulting FeeDetailBean arrives in requestSuccess,
 * which fills or hides each labelled row. The map view is driven by this activity's lifecycle
 * callbacks.
 */
package com.lanlavia.haokuai.main.fast.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.amap.api.services.core.LatLonPoint
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.FeeDetailBean
import com.lanlavia.haokuai.data.parameter.AddOrderParam
import com.lanlavia.haokuai.main.master.CategoryHelp
import com.lanlavia.haokuai.utils.MathUtil
import com.lanlavia.haokuai.widget.NavigationInfoItem
import kotlinx.android.synthetic.main.activity_fee_detail.*

class FeeDetailActivity : BaseNetActivity<FeeDetailPresenter>() {

    // Filled from intent extras in initView; initData uses orderNo and addOrderParam, and type,
    // childType and hasPartner pick the map's category.
    var orderNo: String? = null
    var type: String? = null
    var childType: String? = null
    var hasPartner: Int = 0
    var addOrderParam: AddOrderParam? = null

    companion object {
        /**
         * Opens the detail for an existing order number; both map points are optional, and if both
         * are null the map is hidden.
         */
        fun launch(activity: Activity, orderNo: String, type: String? = null, childType: String? = null, hasPartner: Int = 0,
                   itemStart: LatLonPoint? = null, itemTarget: LatLonPoint? = null) {
            val intent = Intent(activity, FeeDetailActivity::class.java)
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("type", type)
            intent.putExtra("childType", childType)
            intent.putExtra("hasPartner", hasPartner)
            intent.putExtra("ADDR_START", itemStart)
            intent.putExtra("ADDR_TARGET", itemTarget)
            activity.startActivity(intent)
        }

        /**
         * Opens the detail for a draft order with no map points, so the map stays hidden; type,
         * childType and hasPartner are copied out of data as separate extras.
         */
        fun launch(activity: Activity, data: AddOrderParam) {
            val intent = Intent(activity, FeeDetailActivity::class.java)
            intent.putExtra("orderParam", data)
            intent.putExtra("type", data.type)
            intent.putExtra("childType", data.childType)
            intent.putExtra("hasPartner", data.hasPartner)
            activity.startActivity(intent)
        }

        /**
         * Like the previous overload, but it also passes the two map points, either of which may
         * be null.
         */
        fun launch(activity: Activity, data: AddOrderParam, itemStart: LatLonPoint?, itemTarget: LatLonPoint?) {
            val intent = Intent(activity, FeeDetailActivity::class.java)
            intent.putExtra("orderParam", data)
            intent.putExtra("type", data.type)
            intent.putExtra("childType", data.childType)
            intent.putExtra("hasPartner", data.hasPartner)
            intent.putExtra("ADDR_START", itemStart)
            intent.putExtra("ADDR_TARGET", itemTarget)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_fee_detail

    override fun initView(savedInstanceState: Bundle?) {
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.mipmap.my_close)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        tv_title.text = "费用明细"

        // These keys must match the ones the launch overloads write; a missing hasPartner reads as
        // 0.
        addOrderParam = intent.getParcelableExtra("orderParam")
        orderNo = intent.getStringExtra("orderNo")
        type = intent.getStringExtra("type")
        childType = intent.getStringExtra("childType")
        hasPartner = intent.getIntExtra("hasPartner", 0)

        val itemStart: LatLonPoint? = intent.getParcelableExtra("ADDR_START")
        val itemTarget: LatLonPoint? = intent.getParcelableExtra("ADDR_TARGET")
        // With no point at all, the map is hidden and never receives onCreate.
        if (itemStart == null && itemTarget == null) {
            hideView(v_custom_map)
        } else {
            v_custom_map.onCreate(savedInstanceState)
            // A fast order needs both points to draw a route. A random-buy order draws a route
            // between two points or marks a single purchase point. Any other category only marks a
            // lone point, so its map stays empty when both points are given.
            val categoryType = CategoryHelp.getCategoryType(type, childType, hasPartner)
            if (categoryType == CategoryHelp.TYPE_FAST) {
                // When one point is missing, this returns from initView with the map created but
                // blank.
                if (itemStart == null || itemTarget == null) return
                v_custom_map.calculateRoute(itemStart, itemTarget)
            } else if (categoryType == CategoryHelp.TYPE_RANDOM_BUY) {
                if (itemStart != null && itemTarget == null) v_custom_map.calculateBuy(itemStart)
                if (itemStart == null && itemTarget != null) v_custom_map.calculateBuy(itemTarget)
                if (itemStart != null && itemTarget != null) v_custom_map.calculateRoute(itemStart, itemTarget)
            } else {
                if (itemStart != null && itemTarget == null) v_custom_map.addXiuMarker(itemStart)
                if (itemStart == null && itemTarget != null) v_custom_map.addXiuMarker(itemTarget)
            }
        }
    }

    override fun initData() {
        // A draft param takes priority over an order number, and with neither no request is sent;
        // for an order number, a fresh param carrying only orderNo is sent.
        if (addOrderParam != null) {
            mPresenter.getFeeDetail(addOrderParam!!)
        } else if (orderNo != null) {
            val param = AddOrderParam()
            param.orderNo = orderNo
            mPresenter.getFeeDetail(param)
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is FeeDetailBean) {
            // Each row is paired with its string from the response; rows are handled
            // independently, so the hash map's unordered iteration does not matter.
            hashMapOf(
                    v_base_fee to bean.data.basicFreightFee,
                    v_distance to bean.data.orderDistance,
                    v_insurance_fee to bean.data.insuranceFee,
                    v_over_weight_fee to bean.data.overWeightFee,
                    v_over_weight_price to bean.data.overWeightPrice,
                    v_over_weight_start to bean.data.overWeightBegin,
                    v_over_weight_end to bean.data.overWeightEnd,
                    v_collect_fee to bean.data.collectionFee,
                    v_coupon to bean.data.coupon,
                    v_coupon_type to bean.data.couponType,

                    v_late_night_fee to bean.data.LateNightFee,

                    v_special_weather_fee to bean.data.specialWeatherFee,
                    v_special_weather_info to bean.data.specialWeatherInfo,
                    v_holidays_fee to bean.data.HolidayFee,
                    v_holidays_info to bean.data.HolidayFeeInfo,

                    v_goods_fee to bean.data.goodsAmount,
                    v_partnerPerAmount to bean.data.partnerPerAmount,
                    v_partnerNumber to bean.data.partnerNumber
            ).initView()
            v_total_amount.text = "%s元".format(MathUtil.getMaxTwoPoint(bean.data.totalAmt))

            // The extra-fee row starts hidden and is shown only for a non-empty value whose
            // two-decimal form is not zero. Both fees write to the same row, so with
            // onSiteServiceFee 5 and anyHelpFee 3 the row ends up showing 3.
            hideView(v_anyHelp_fee)
            if (!bean.data.onSiteServiceFee.isNullOrEmpty() && MathUtil.getTwoPoint(bean.data.onSiteServiceFee).toDouble() != 0.0) {
                showView(v_anyHelp_fee)
                v_anyHelp_fee.description = bean.data.onSiteServiceFee
            }
            if (!bean.data.anyHelpFee.isNullOrEmpty() && MathUtil.getTwoPoint(bean.data.anyHelpFee).toDouble() != 0.0) {
                showView(v_anyHelp_fee)
                v_anyHelp_fee.description = bean.data.anyHelpFee
            }

        }
    }

    override fun reRequest() {
    }

    // shows each item with its value, hides items without one
    fun Map<NavigationInfoItem, String>.initView() {
        // An empty string is treated like null, so that row is hidden.
        forEach {
            if (it.value.isNullOrEmpty()) {
                hideView(it.key)
            } else {
                it.key.description = it.value
                showView(it.key)
            }
        }
    }


    // The map view relies on these forwarded callbacks; each one runs after the superclass has
    // handled the event.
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
    }

}
