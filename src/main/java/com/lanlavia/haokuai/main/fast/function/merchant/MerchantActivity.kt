/*
 * Shows a partner merchant's details, lets the user choose how many partners to order, and places
 * an immediate order with a partner attached. initData asks the presenter for partner info, and
 * requestSuccess tells the replies apart by bean type. A PartnerBean fills the screen and triggers
 * the first fee quote, and each change on the add/sub widget asks for a new quote. The Next button
 * submits the order, and the PayInfoBean reply opens payment with the partner's coordinates. A bus
 * pay result with status 1 closes the screen.
 */
package com.lanlavia.haokuai.main.fast.function.merchant

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.amap.api.services.core.LatLonPoint
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.squareup.otto.Subscribe
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.FeeDetailBean
import com.lanlavia.haokuai.data.bean.PartnerBean
import com.lanlavia.haokuai.data.bean.PayInfoBean
import com.lanlavia.haokuai.data.parameter.AddOrderParam
import com.lanlavia.haokuai.main.fast.order.FeeDetailActivity
import com.lanlavia.haokuai.main.pay.PayActivity
import com.lanlavia.haokuai.utils.MathUtil
import com.lanlavia.haokuai.widget.AddSubView
import com.lanlavia.haokuai.wxapi.WXPayEntryActivity
import kotlinx.android.synthetic.main.activity_merchant.*
import java.text.SimpleDateFormat
import java.util.Date

class MerchantActivity : BaseNetActivity<MerchantPresenter>(), View.OnClickListener {

    companion object {
        /**
         * Passes the agent id as the "agentId" extra, which initView reads back into agentId.
         */
        fun launch(activity: Activity, agentId: String) {
            val intent = Intent(activity, MerchantActivity::class.java)
            intent.putExtra("agentId", agentId)
            activity.startActivity(intent)
        }
    }

    /**
     * Starts at 1 and is replaced by the add/sub widget's value before each new quote.
     */
    var partnerNumber = 1
    var agentId: String? = null
    /**
     * Set only when partner info arrives; the fee-detail click and the payment step read its
     * coordinates.
     */
    var partnerBean: PartnerBean? = null
    override fun getLayoutID(): Int {
        return R.layout.activity_merchant
    }

    override fun initView(savedInstanceState: Bundle?) {
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.mipmap.back)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        tv_title.text = "合作商家"
        agentId = intent.getStringExtra("agentId")
        // The second lambda argument is ignored; only the new count matters for the quote.
        v_addsub.setOnChangeValueListener { value, sub ->
            partnerNumber = value
            calculatePrice()
        }
        setOnClickListener(arrayOf(v_next, v_fee_detail), listener = this)
    }

    override fun onClick(v: View?) {
        when (v) {
            v_next -> {
                addOrder()
            }
            v_fee_detail -> {
                val param = createOrderParam()
                // Before partnerBean and its coordinates arrive there is no point, and the fee
                // detail opens without its map; still throws when a coordinate string is not a
                // number.
                val latitude = partnerBean?.data?.partnerLatitude
                val longitude = partnerBean?.data?.partnerLongitude
                FeeDetailActivity.launch(this, param, null, if (latitude != null && longitude != null) LatLonPoint(latitude.toDouble(), longitude.toDouble()) else null)
            }
        }
    }

    override fun reRequest() {

    }

    private fun addOrder() {
        val param = createOrderParam()
        mPresenter.addOrder(param)
    }

    private fun calculatePrice() {
        mPresenter.getFeeDetail(createOrderParam())
    }

    /**
     * Built fresh on every call from the current count, remark text and agentId, so a quote and
     * the order each reflect the screen at that moment.
     */
    private fun createOrderParam(): AddOrderParam {
        val param = AddOrderParam()
        param.hasPartner = 1
        param.partnerNumber = partnerNumber.toString()
        param.remark = v_remark.text.toString()
        param.agentId = agentId
        // The current time is formatted as date, 'T', time with milliseconds, then the zone
        // offset, e.g. an offset of +0800.
        param.taskTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(Date())
        param.hasInstant = 1 //代表立即
        return param
    }

    /**
     * Returning true opts this screen into bus registration so that onPayResult can receive pay
     * results.
     */
    override fun registerBus(): Boolean {
        return true
    }

    @Subscribe
    fun onPayResult(payResultBean: WXPayEntryActivity.PayResultBean) {
        // Only status 1 is handled, and it closes the screen; any other status leaves it open.
        when (payResultBean.status) {
            1 -> {
                //成功
                finish()
            }
        }
    }


    override fun initData() {
        mPresenter.getPartnerInfo()
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is PartnerBean -> {
                this.partnerBean = bean
                v_address.text = bean.data.partnerAddress
                v_name.text = bean.data.partnerName
                v_phone.text = "电话：${bean.data.partnerPhone}"
                v_des.text = bean.data.partnerRemark
                Glide.with(this)
                        .load(bean.data.partnerAvatar)
                        .apply(
                                RequestOptions()
                                        .placeholder(R.mipmap.home_merchant_icon)
                                        .error(R.mipmap.home_merchant_icon)
                        )
                        .into(v_icon)
                // This raw partner amount shows only until the quote requested next replaces it
                // with the computed total.
                v_amount.text = bean.data.partnerAmount
                calculatePrice()
            }
            is FeeDetailBean -> {
                // The total is passed through MathUtil.getMaxTwoPoint, and the extra-fee line is
                // hidden whenever extraFee is empty.
                v_amount.text = "￥${MathUtil.getMaxTwoPoint(bean.data.totalAmt)}"
                v_night_weather_price.visibility = if (TextUtils.isEmpty(bean.data.extraFee)) View.GONE else View.VISIBLE
                v_night_weather_price.text = bean.data.extraFee
            }
            is PayInfoBean -> {
                // Payment opens only once partner info has loaded, because the map point comes
                // from its coordinates; otherwise the reply is dropped.
                if (partnerBean != null && partnerBean!!.data != null) {
                    val mapPoint = LatLonPoint(partnerBean?.data?.partnerLatitude!!.toDouble(), partnerBean?.data?.partnerLongitude!!.toDouble())
                    PayActivity.launch(this, bean.data.orderId.toInt(), bean.data.orderNo, bean.data.feeDetail.totalAmt, PayActivity.TYPE_NORMAL, null, null, 1, null, mapPoint)
                }
            }
        }
    }
}
