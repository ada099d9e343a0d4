/*
 * Collects the details of a delivery order (start and target addresses, item, insurance, coupon
 * and send time), shows a live fee estimate and submits the order through the presenter. Address
 * choices come back from other screens through rxIntentHelper and feed initAddrView, which asks
 * the map view for a route. The map's distance callback then triggers calculatePrice, whose
 * FeeDetailBean reply updates the amount. Addresses that have no server id are first saved one
 * after another through addAddr, and pricing waits until the start address has an id. initData
 * reads orderType, which initView sets, so initView must run first.
 */
package com.lanlavia.haokuai.main.fast.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ToastUtils
import com.lanmetor.frame.StatusBarUtil
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.bus.AppBus
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.Constant
import com.lanlavia.haokuai.data.bean.AddAddrBean
import com.lanlavia.haokuai.data.bean.AgentInfoBean
import com.lanlavia.haokuai.data.bean.CategaryBean
import com.lanlavia.haokuai.data.bean.CouponListBean
import com.lanlavia.haokuai.data.bean.FeeDetailBean
import com.lanlavia.haokuai.data.bean.NightWeatherBean
import com.lanlavia.haokuai.data.bean.PayInfoBean
import com.lanlavia.haokuai.data.bean.WithdrawRateBean
import com.lanlavia.haokuai.data.parameter.AddAddressParam
import com.lanlavia.haokuai.data.parameter.AddOrderParam
import com.lanlavia.haokuai.data.parameter.NightWeatherParam
import com.lanlavia.haokuai.helper.RxIntentHelper
import com.lanlavia.haokuai.main.fast.address.AddrSelectItem
import com.lanlavia.haokuai.main.fast.address.AddressChooseActivity
import com.lanlavia.haokuai.main.fast.address.OrderMapView
import com.lanlavia.haokuai.main.fast.address.UsedAddrListActivity
import com.lanlavia.haokuai.main.fast.dialog.CancelOrderDialog
import com.lanlavia.haokuai.main.fast.dialog.OnButtonClickListener
import com.lanlavia.haokuai.main.fast.dialog.OrderItemChooseDialog
import com.lanlavia.haokuai.main.my.address.AddressListBean
import com.lanlavia.haokuai.main.pay.PayActivity
import com.lanlavia.haokuai.utils.DateUtil
import com.lanlavia.haokuai.utils.MathUtil
import com.lanlavia.haokuai.utils.SendTimeUtil
import com.lanlavia.haokuai.listener.AppBarScrollingStatusChangeListener
import kotlinx.android.synthetic.main.activity_pre_order.*
import net.lucode.hackware.magicindicator.buildins.UIUtil
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.collections.hashMapOf

/**
 * Every registered view's click arrives in onClick, and presenter replies are dispatched by bean
 * type in requestSuccess or arrive in onRequestData.
 */
class PreOrderActivity : BaseNetActivity<PreOrderPresenter>(), View.OnClickListener {

    /**
     * Columns for the send-time picker, loaded in initData; the picker indexes op1, op2 and op3
     * with its three selected positions, so this must be set before v_send_time is tapped.
     */
    lateinit var entity: SendTimeUtil.Entity
    var pvCustomOptions: OptionsPickerView<Any>? = null
    var addrStart: AddrSelectItem? = null
    var addrTarget: AddrSelectItem? = null
    /**
     * Default "1" is replaced in initView by the "order_type" extra; it is used both to fetch
     * categories and as the order's type.
     */
    var orderType: String = "1"
    var childType: String? = null
    lateinit var rxIntentHelper: RxIntentHelper
    var categaryBean: CategaryBean? = null
    var categaryItemBean: CategaryBean.DataBean? = null
    var agentInfoBean: AgentInfoBean? = null
    var nightWeatherBean: NightWeatherBean? = null
    /**
     * Null means no coupon; its id is passed back to the coupon list as the current choice and is
     * copied into the order parameter.
     */
    var coupon: CouponListBean.DataBean.NotUsedCouponsBean.ListBean? = null
    /**
     * Set only by the map's distanceResult callback; while it is null or empty, pricing is skipped
     * and submission is blocked with the out-of-range message.
     */
    var mDistance: String? = null
    /**
     * Route duration from the map, passed as a Long to DateUtil.getFutureDate to derive
     * forecastDeliveryTime.
     */
    var mDuration: Double = 0.0
    var weight: Int = 0
    /**
     * An empty string hides the collect row in the item chooser callback.
     */
    var collectAmount: String = ""
    var remark: String = ""
    var insurance: String? = null
    var agentId: String? = null
    /**
     * Null means an instant order; createOrderParam and initData then use the current time.
     */
    var taskDate: Date? = null
    /**
     * Kept in step with taskDate by the send-time picker: 1 when taskDate is null, 0 when a time
     * was picked.
     */
    var hasInstant: Int = 1
    var withdrawRate: Double = 0.0
    /**
     * Measured heights are recorded once by the global layout listeners in initView and used to
     * size the map view.
     */
    var mScollViewMeasuredHeight: Int = 0
    var mContentMeasuredHeight: Int = 0

    /**
     * This stores the category list and rate together, then opens the item chooser when the list
     * has items.
     */
    fun onRequestData(it: android.util.Pair<CategaryBean, WithdrawRateBean>?) {
        categaryBean = it?.first
        // Both halves of the pair arrive together, so every category reply also replaces the rate
        // handed to the item chooser.
        withdrawRate = it?.second?.data!!
        if (categaryBean?.data != null && categaryBean?.data?.size != 0) {
            showItemChooes()
        }
    }

    /**
     * Address, value and coupon taps open another screen through rxIntentHelper and handle its
     * result in the subscribe block; most handlers end in initAddrView or calculatePrice, so the
     * route or fee follows the change.
     */
    override fun onClick(v: View?) {
        when (v) {
            v_ll_start -> {
                rxIntentHelper.request(Intent(this, AddressChooseActivity::class.java))
                        .subscribe {
                            // A result without a data intent leaves the previously chosen start
                            // address in place.
                            if (it.data != null) {
                                addrStart = it.data.getParcelableExtra("addr")
                                initAddrView()
                            }
                        }
            }
            v_ll_target -> {
                rxIntentHelper.request(Intent(this, AddressChooseActivity::class.java))
                        .subscribe {
                            if (it.data != null) {
                                addrTarget = it.data.getParcelableExtra("addr")
                                initAddrView()
                            }
                        }
            }
            v_back -> {
                onBackPressed()
            }
            v_item -> {
                showItemChooes()
            }
            v_value -> {
                // The value screen receives the chosen item as the "item" extra, so it cannot open
                // before an item is picked.
                val item = categaryItemBean
                if (item == null) {
                    ToastUtils.showShort("请先填写物品信息")
                    return
                }
                val intent = Intent(this, ItemValueActivity::class.java)
                intent.putExtra("item", item)
                intent.putExtra("value", insurance)
                rxIntentHelper.request(intent)
                        .subscribe {
                            insurance = it?.data?.getStringExtra("value")
                            v_value.setDescrpition("保价" + MathUtil.getMaxTwoPoint(insurance!!) + "元")
                            // The fee is recomputed because createOrderParam copies insurance into
                            // the request.
                            calculatePrice()
                        }
            }
            v_coupon -> {
                val intent = Intent(this, CouponListActivity::class.java)
                intent.putExtra("id", coupon?.id)
                rxIntentHelper.request(intent)
                        .subscribe {
                            // A result without the "result" extra clears the coupon, and the label
                            // is reset to match.
                            coupon = it?.data?.getParcelableExtra("result")
                            if (coupon == null) {
                                v_coupon.setDescrpition("请选择")
                            } else {
                                v_coupon.setDescrpition("已减" + coupon?.amount)
                            }
                            calculatePrice()
                        }
            }
            v_send_time -> {
                // The picker is rebuilt on every tap. If the second column's entry is 立即发单 the
                // order becomes instant; otherwise the texts of the three selected columns are
                // joined for the label and parsed by DateUtil.getDate into taskDate.
                pvCustomOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, options2, options3, v ->
                    if (entity.op2[options1][options2] == "立即发单") {
                        v_send_time.setDescrpition("立即发单")
                        taskDate = null
                        hasInstant = 1
                    } else {
                        v_send_time.setDescrpition(entity.op1[options1].day + entity.op2[options1][options2] + entity.op3[options1][options2][options3])
                        taskDate = DateUtil.getDate(entity.op1[options1].day, entity.op2[options1][options2], entity.op3[options1][options2][options3])
                        hasInstant = 0
                    }
                    calculatePrice()
                })
                        .setLayoutRes(R.layout.pickerview_custom_timer, CustomListener { v ->
                            val tvSubmit = v.findViewById(R.id.tv_finish) as View
                            // The custom layout supplies its own buttons: return only closes the
                            // picker, while finish pushes the selection to the select listener
                            // through returnData before closing.
                            val tv_return = v.findViewById(R.id.tv_return) as View
                            tv_return.setOnClickListener { pvCustomOptions?.dismiss() }
                            tvSubmit.setOnClickListener {
                                pvCustomOptions?.returnData()
                                pvCustomOptions?.dismiss()
                            }
                        })
                        .setTextColorCenter(resources.getColor(R.color.c_333333))
                        .setTextColorOut(resources.getColor(R.color.c_999999))
                        .setDividerColor(resources.getColor(R.color.c_cbcbcb))
                        .setContentTextSize(16)
                        .setLineSpacingMultiplier(2f)
                        .isDialog(false)
                        .build()
                // The three lists are passed as linked columns, matching the nested indexing in
                // the select listener.
                pvCustomOptions?.setPicker(entity.op1, entity.op2, entity.op3)
                pvCustomOptions?.show()
            }
            v_next -> {
                addOrder()
            }
            v_detail -> {
                // Checks the same two conditions as addOrder before opening the fee breakdown, to
                // which both address coordinates are passed as well as the order parameter.
                formCheck(hashMapOf(
                        ((mDistance == null || mDistance?.isEmpty()!!) to "超出配送范围"),
                        ((categaryItemBean == null) to "请填写物品信息")
                )) {
                    val param = createOrderParam()
                    FeeDetailActivity.launch(this@PreOrderActivity, param, addrStart?.poiItem?.latLonPoint, addrTarget?.poiItem?.latLonPoint)
                }
            }
            v_tv_start_address_list -> {
                // A saved address from the used list is copied straight into addrStart, carrying
                // its stored id, so no addAddr round trip is made here.
                rxIntentHelper.request(Intent(this, UsedAddrListActivity::class.java))
                        .subscribe {
                            if (it.data != null) {
                                val addr = it.data.getParcelableExtra<AddressListBean.DataBean>("addr")

                                val addrSelectItem = AddrSelectItem(false)
                                addrSelectItem.addType = Constant.ADDR_TYPE.TYPE_START_POI
                                // Latitude and longitude arrive as strings and are converted to
                                // doubles for the PoiItem.
                                addrSelectItem.poiItem = PoiItem("", LatLonPoint(addr.latitude!!.toDouble(), addr.longitude!!.toDouble()), addr.title, addr.detail)
                                addrSelectItem.name = addr.name
                                addrSelectItem.phone = addr.phone
                                addrSelectItem.door = addr.doorplate
                                addrSelectItem.id = addr.id
                                this.addrStart = addrSelectItem
                                initAddrView()
                            }
                        }
            }
            v_tv_target_address_list -> {
                rxIntentHelper.request(Intent(this, UsedAddrListActivity::class.java))
                        .subscribe {
                            if (it.data != null) {
                                val addr = it.data.getParcelableExtra<AddressListBean.DataBean>("addr")
                                val addrSelectItem = AddrSelectItem(false)
                                // Built the same way as the start branch, but typed as a target
                                // point and stored in addrTarget.
                                addrSelectItem.addType = Constant.ADDR_TYPE.TYPE_TARGET_POI
                                addrSelectItem.poiItem = PoiItem("", LatLonPoint(addr.latitude!!.toDouble(), addr.longitude!!.toDouble()), addr.title, addr.detail)
                                addrSelectItem.name = addr.name
                                addrSelectItem.phone = addr.phone
                                addrSelectItem.door = addr.doorplate
                                addrSelectItem.id = addr.id
                                this.addrTarget = addrSelectItem
                                initAddrView()
                            }
                        }
            }
        }
    }

    /**
     * Submits the order; the presenter's PayInfoBean reply in requestSuccess opens the payment
     * screen.
     */
    private fun addOrder() {
        // Keys are the Boolean results, so when both conditions evaluate the same, the map holds a
        // single entry carrying the item message.
        formCheck(hashMapOf(
                ((mDistance == null || mDistance?.isEmpty()!!) to "超出配送范围"),
                ((categaryItemBean == null) to "请填写物品信息")
        )) {
            val param = createOrderParam()

            mPresenter.addOrder(param)
        }
    }

    /**
     * Needs categaryItemBean set: calculatePrice returns early when it is null, and the other
     * callers pass the same null test to formCheck first.
     */
    private fun createOrderParam(): AddOrderParam {
        val param = AddOrderParam()

        param.categoryId = categaryItemBean!!.id
        param.categoryName = categaryItemBean!!.category
        param.collectionAmount = MathUtil.parseString(collectAmount)
        param.weight = weight
        param.agentId = agentId
        param.type = orderType
        param.childType = childType
        param.fromAddressId = addrStart?.id
        param.toAddressId = addrTarget?.id
        param.distance = mDistance
        param.couponId = coupon?.id
        param.insurance = insurance
        param.remark = remark

        // The pattern gives local time with milliseconds followed by an RFC 822 zone offset such
        // as +0800.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")

        param.taskTime = format.format(taskDate ?: Date())
        param.hasInstant = hasInstant

        // Forecast time is the task time (or now) moved forward by mDuration; for example, a
        // duration of 1800.0 is passed as 1800L.
        param.forecastDeliveryTime = format.format(DateUtil.getFutureDate(taskDate
                ?: Date(), mDuration.toLong()))
        return param
    }

    /**
     * Back presses, including the toolbar's navigation icon, always go through the cancel dialog
     * instead of closing at once.
     */
    override fun onBackPressed() {
        cancel()
    }

    private fun cancel() {
        // The tag lookup keeps repeated back presses from stacking a second dialog.
        if (supportFragmentManager.findFragmentByTag("cancel") == null) {
            CancelOrderDialog.newInstance().apply {
                show(this@PreOrderActivity.supportFragmentManager, "cancel")
                setListener(object : OnButtonClickListener {
                    override fun onCancel() {
                        // An AddrSelectItem built with true is posted on AppBus before the screen
                        // closes.
                        AppBus.post(AddrSelectItem(true))
                        finish()
                    }
                })
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Created first, because every address, value and coupon click uses it.
        rxIntentHelper = RxIntentHelper(this)
        // The map view needs the host's lifecycle forwarded, starting with onCreate and the saved
        // state; the rest is forwarded in onResume, onPause, onSaveInstanceState and onDestroy.
        v_custom_map.onCreate(savedInstanceState)
        StatusBarUtil.setStatusColor(this, true, false, R.color.frame_transparent)
        StatusBarUtil.setMarginTopStatusBarHeight(toolbar as Toolbar)

        setOnClickListener(arrayOf<View>(v_back, v_item, v_coupon, v_value, v_send_time, v_next, v_detail, v_tv_start_address_list, v_tv_target_address_list, v_ll_start, v_ll_target), this)
        toolbar.setTitle("")
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.mipmap.back)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // When collapsed, the custom back view and title are shown and the toolbar's icon is
        // removed; otherwise the icon and its back listener are restored.
        app_bar.addOnOffsetChangedListener(object : AppBarScrollingStatusChangeListener() {
            override fun onScrollStatusChange(state: CollapsingToolbarLayoutState?) {
                if (state == CollapsingToolbarLayoutState.COLLAPSED) {
                    v_back.showView()
                    v_toolbar_title.showView()
                    toolbar.setNavigationIcon(null)
                } else {
                    v_back.hideView()
                    v_toolbar_title.hideView()
                    toolbar.setNavigationIcon(R.mipmap.back)
                    toolbar.setNavigationOnClickListener {
                        onBackPressed()
                    }
                }
            }
        })
        // The extra keys must match those written by launch in the companion object.
        this.addrStart = intent.getParcelableExtra("ADDR_START")
        this.addrTarget = intent.getParcelableExtra("ADDR_TARGET")
        this.orderType = intent.getStringExtra("order_type")
        this.childType = intent.getStringExtra("childType")
        var param: AddAddressParam
        // The callback is set before initAddrView can call calculateRoute, so the route's distance
        // and duration reach this screen and trigger pricing.
        v_custom_map.onSearchResult = (object : OrderMapView.OnSearchResult {
            override fun distanceResult(distance: String, duration: Long) {
                this@PreOrderActivity.mDistance = distance
                this@PreOrderActivity.mDuration = duration.toDouble()
                calculatePrice()
            }

            override fun agentIdResult(agentId: String) {
                this@PreOrderActivity.agentId = agentId
            }
        })
        // A start address without an id is saved first, and a target without an id after it (from
        // the start's reply) or alone. If neither needs saving, the route is drawn directly.
        if (this@PreOrderActivity.addrStart != null && addrStart?.id.isNullOrEmpty()) {
            param = AddAddressParam(
                    addrStart?.poiItem?.snippet,
                    addrStart?.door,
                    0,
                    addrStart?.poiItem?.latLonPoint?.latitude.toString(),
                    addrStart?.poiItem?.latLonPoint?.longitude.toString(),
                    addrStart?.name,
                    addrStart?.phone,
                    addrStart?.poiItem?.title,
                    0
            )
            mPresenter.addAddr(param)
        } else if (this@PreOrderActivity.addrTarget != null) {
            if (addrTarget?.id.isNullOrEmpty()) {
                param = AddAddressParam(
                        addrTarget?.poiItem?.snippet,
                        addrTarget?.door,
                        0,
                        addrTarget?.poiItem?.latLonPoint?.latitude.toString(),
                        addrTarget?.poiItem?.latLonPoint?.longitude.toString(),
                        addrTarget?.name,
                        addrTarget?.phone,
                        addrTarget?.poiItem?.title,
                        0
                )
                mPresenter.addAddr(param)
            } else {
                initAddrView()
            }
        } else {
            initAddrView()
        }

        sc.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mScollViewMeasuredHeight = sc.measuredHeight//获取measuredHeight
                v_content.viewTreeObserver.removeGlobalOnLayoutListener(this)
            }
        })
        // Map height is the scroll view height minus the content height plus 40dp; for example,
        // 1600 px minus 1200 px plus 120 px (40dp at density 3) gives 520 px. It relies on
        // mScollViewMeasuredHeight having been recorded by the listener above.
        v_content.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mContentMeasuredHeight = v_content.measuredHeight//获取measuredHeight
                v_content.viewTreeObserver.removeGlobalOnLayoutListener(this)
                val layoutParams = v_custom_map.layoutParams
                layoutParams.height = mScollViewMeasuredHeight - mContentMeasuredHeight + UIUtil.dip2px(this@PreOrderActivity, 40.0)
                v_custom_map.layoutParams = layoutParams
            }
        })
    }

    /**
     * Stays silent until every input is ready: a start address still waiting for its saved id (set
     * in the AddAddrBean branch), a route distance and a chosen item. The fee reply arrives as
     * FeeDetailBean.
     */
    private fun calculatePrice() {
        if (addrStart != null && addrStart?.id.isNullOrEmpty()) return
        if (mDistance == null || mDistance?.isEmpty()!!) return
        if (categaryItemBean == null) return
        val param = createOrderParam()
        mPresenter.getFeeDetail(param)
    }

    /**
     * Both addresses must be set when this runs. The route it requests comes back through
     * distanceResult, which in turn calls calculatePrice.
     */
    private fun initAddrView() {
        v_title.text = (if (addrStart?.poiItem?.title != null) (addrStart?.poiItem?.title + " ") else "null") + addrStart?.poiItem?.snippet
        v_name.text = addrStart?.name + "   " + addrStart?.phone

        v_title_2.text = (if (addrTarget?.poiItem?.title != null) (addrTarget?.poiItem?.title + " ") else "null") + addrTarget?.poiItem?.snippet
        v_name_2.text = addrTarget?.name + "   " + addrTarget?.phone
        // Only childType "11" and "12" change the tags; any other value keeps the layout's text.
        when (childType) {
            "11" -> {
                v_tag_start.text = "取"
                v_tag_target.text = "收"
            }
            "12" -> {
                v_tag_start.text = "取"
                v_tag_target.text = "收"
            }
        }
        v_custom_map.calculateRoute(this@PreOrderActivity.addrStart!!, this@PreOrderActivity.addrTarget!!)
    }

    /**
     * The agent id comes from the intent here, not in initView, and is required by both initData
     * and showItemChooes when they ask the presenter for categories.
     */
    override fun initData() {
        this@PreOrderActivity.agentId = intent.getStringExtra("agentId")
        entity = SendTimeUtil.getSendTimeJsonData(this)
        mPresenter.initData(this@PreOrderActivity.orderType, this@PreOrderActivity.agentId!!)
        val param = NightWeatherParam()
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        // taskDate is normally still null at this point, so the night and weather request uses the
        // current time.
        param.taskTime = format.format(taskDate ?: Date())
        param.agentId = this@PreOrderActivity.agentId
        mPresenter.getNightWeather(param)
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is CategaryBean -> {
                categaryBean = bean
                // A category reply opens the chooser directly; if the list is empty,
                // showItemChooes requests it again instead.
                showItemChooes()
            }
            is AgentInfoBean -> {
                agentInfoBean = bean
            }
            is NightWeatherBean -> {
                nightWeatherBean = bean
            }
            is PayInfoBean -> {
                // The order id is converted to Int for PayActivity, and both coordinates are
                // passed on along with the amount and order types.
                PayActivity.launch(this, bean.data.orderId.toInt(), bean.data.orderNo, bean.data.feeDetail.totalAmt, PayActivity.TYPE_NORMAL, this.orderType, this.childType, 0, addrStart?.poiItem?.latLonPoint, addrTarget?.poiItem?.latLonPoint)
            }
            is FeeDetailBean -> {
                v_amount.text = "￥${MathUtil.getMaxTwoPoint(bean.data.totalAmt)}"
                // The extra-fee row is hidden when the reply carries no extraFee text.
                v_night_weather_price.visibility = if (TextUtils.isEmpty(bean.data.extraFee)) View.GONE else View.VISIBLE
                v_night_weather_price.text = bean.data.extraFee
            }
            is WithdrawRateBean -> {
                withdrawRate = bean.data
            }
            is AddAddrBean -> {
                // The saved id goes to the start if it has none (a target still without an id is
                // then saved in turn), else to the target; the route is then recomputed.
                if (addrStart != null && addrStart?.id.isNullOrEmpty()) {
                    addrStart?.id = bean.data.id
                    if (addrTarget != null && addrTarget?.id.isNullOrEmpty()) {
                        mPresenter.addAddr(AddAddressParam(
                                addrTarget?.poiItem?.snippet,
                                addrTarget?.door,
                                0,
                                addrTarget?.poiItem?.latLonPoint?.latitude.toString(),
                                addrTarget?.poiItem?.latLonPoint?.longitude.toString(),
                                addrTarget?.name,
                                addrTarget?.phone,
                                addrTarget?.poiItem?.title,
                                0
                        ))
                    }
                } else if (addrTarget != null && addrTarget?.id.isNullOrEmpty()) {
                    addrTarget?.id = bean.data.id
                }
                initAddrView()
            }
        }
    }

    /**
     * Opens the item dialog prefilled with the current weight, collect amount, remark and rate, so
     * reopening it shows earlier choices. The "item" tag keeps a second dialog from being shown
     * over the first.
     */
    fun showItemChooes() {
        // If categories are not loaded or are empty, they are fetched again instead of opening the
        // dialog. The reply goes to onRequestData, which calls this method again if the list is not
        // empty.
        if (categaryBean == null || categaryBean?.data == null || (categaryBean ?: return).data?.size == 0) {
            mPresenter.initData(this@PreOrderActivity.orderType, this@PreOrderActivity.agentId!!)
            return
        }
        if (supportFragmentManager.findFragmentByTag("item") == null) {
            // The Boolean passed is false only when childType is "12".
            val dialog = OrderItemChooseDialog.newInstance(categaryBean?.data!!, collectAmount, remark, weight, childType != "12", withdrawRate)
            dialog.show(this@PreOrderActivity.supportFragmentManager, "item")
            dialog.chooseListener = (object : OrderItemChooseDialog.OnChooesListener {
                // Stores the choice, shows it in the summary rows and reprices, since the
                // category, weight and collect amount all go into the order parameter.
                override fun onChooes(dataBean: CategaryBean.DataBean, weight: Int, collectAmount: String, remark: String) {
                    v_item_hint.hideView()
                    v_category_name.text = dataBean.category
                    v_category_name.showView()
                    v_weight.text = "${weight}公斤"
                    v_weight.showView()
                    // The collect row is shown only for a non-empty amount.
                    v_collect.visibility = if ("" != collectAmount) View.VISIBLE else View.GONE
                    v_collect.text = "代收款${collectAmount}元"
                    categaryItemBean = dataBean
                    this@PreOrderActivity.weight = weight
                    this@PreOrderActivity.collectAmount = collectAmount
                    this@PreOrderActivity.remark = remark
                    calculatePrice()
                }
            })
        }
    }

    override fun reRequest() {

    }

    override fun getLayoutID(): Int {
        return R.layout.activity_pre_order
    }

    override fun isUseThemtStatusBar(): Boolean = false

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

    companion object {
        /**
         * Packs both addresses, the order types and the agent id under the keys read back in
         * initView and initData.
         */
        fun launch(activity: Activity, itemStart: AddrSelectItem, itemTarget: AddrSelectItem, orderType: String, childType: String?, agentId: String?) {
            val intent = Intent(activity, PreOrderActivity::class.java)
            intent.putExtra("ADDR_START", itemStart)
            intent.putExtra("ADDR_TARGET", itemTarget)
            intent.putExtra("order_type", orderType)
            intent.putExtra("childType", childType)
            intent.putExtra("agentId", agentId)
            activity.startActivity(intent)
        }
    }

}
