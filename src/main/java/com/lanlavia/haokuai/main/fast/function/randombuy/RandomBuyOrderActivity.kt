/*
 * Collects everything needed for a buy order and submits it through RandomBuyOrderPresenter: the
 * place to buy, the delivery address, the category, the goods amount, the send time and a coupon.
 * The map view reports route distance, duration and an agent id. Most changes to these inputs call
 * calculatePrice, and the fee comes back as a FeeDetailBean in requestSuccess. Addresses that
 * arrive without an id are first saved through addAddr, and the returned id is written back before
 * pricing resumes. The state shared by all of this is addrStart, addrTarget, isNearbyBuy,
 * mDistance, mDuration, taskDate and coupon. Submitting leads to PayActivity, and a WeChat pay
 * result with status 1 closes the screen.
 */
package com.lanlavia.haokuai.main.fast.function.randombuy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lanmetor.frame.StatusBarUtil
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.squareup.otto.Subscribe
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.Constant
import com.lanlavia.haokuai.data.bean.AddAddrBean
import com.lanlavia.haokuai.data.bean.AgentInfoBean
import com.lanlavia.haokuai.data.bean.CategaryBean
import com.lanlavia.haokuai.data.bean.CouponListBean
import com.lanlavia.haokuai.data.bean.FeeDetailBean
import com.lanlavia.haokuai.data.bean.NightWeatherBean
import com.lanlavia.haokuai.data.bean.PayInfoBean
import com.lanlavia.haokuai.data.bean.ProtocolBean
import com.lanlavia.haokuai.data.parameter.AddAddressParam
import com.lanlavia.haokuai.data.parameter.AddOrderParam
import com.lanlavia.haokuai.helper.RxIntentHelper
import com.lanlavia.haokuai.listener.AppBarScrollingStatusChangeListener
import com.lanlavia.haokuai.main.RichTextActivity
import com.lanlavia.haokuai.main.fast.address.AddrSelectItem
import com.lanlavia.haokuai.main.fast.address.AddressChooseActivity
import com.lanlavia.haokuai.main.fast.address.OrderMapView
import com.lanlavia.haokuai.main.fast.address.UsedAddrListActivity
import com.lanlavia.haokuai.main.fast.order.CouponListActivity
import com.lanlavia.haokuai.main.fast.order.FeeDetailActivity
import com.lanlavia.haokuai.main.my.address.AddressListBean
import com.lanlavia.haokuai.main.pay.PayActivity
import com.lanlavia.haokuai.utils.DateUtil
import com.lanlavia.haokuai.utils.LocationUtil
import com.lanlavia.haokuai.utils.MathUtil
import com.lanlavia.haokuai.utils.SendTimeUtil
import com.lanlavia.haokuai.widget.audio.AudioPlayView
import com.lanlavia.haokuai.wxapi.WXPayEntryActivity

import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.activity_random_buy_order.*

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Every tap on the order form is routed through the single onClick below. Data screens are started
 * through rxIntentHelper, and their results come back to subscribed callbacks.
 */
class RandomBuyOrderActivity : BaseNetActivity<RandomBuyOrderPresenter>(), View.OnClickListener {

    /**
     * Stored by requestSuccess when the presenter returns a NightWeatherBean.
     */
    var nightWeatherBean: NightWeatherBean? = null
    var agentInfoBean: AgentInfoBean? = null

    lateinit var rxIntentHelper: RxIntentHelper
    /**
     * Category passed in through the "dataBean" extra. While it is null, calculatePrice returns
     * early, because createOrderParam dereferences it with !!.
     */
    var categaryItemBean: CategaryBean.DataBean? = null

    /**
     * Where the goods are bought. An item whose id is null or empty has not been saved on the
     * server yet.
     */
    var addrStart: AddrSelectItem? = null

    /**
     * Delivery address. calculatePrice does nothing while this is set but its id is still empty.
     */
    var addrTarget: AddrSelectItem? = null

    var weight: Int = 0
    //距离
    var mDistance: String? = null

    /**
     * Route duration from the map callback. createOrderParam converts it to Long and passes it to
     * DateUtil.getFutureDate to build forecastDeliveryTime.
     */
    var mDuration: Double = 0.0

    var mScollViewMeasuredHeight: Int = 0

    var mContentMeasuredHeight: Int = 0

    var pvCustomOptions: OptionsPickerView<Any>? = null

    /**
     * Three-level picker data loaded in initData. op1[i].day is a day, op2[i][j] is the middle
     * column, and op3[i][j][k] is the last column under it.
     */
    lateinit var entity: SendTimeUtil.Entity

    /**
     * Default value only; initView replaces it with the "order_type" extra.
     */
    var orderType: String = "1"

    var childType: String? = "13"

    /**
     * Null means the order is sent at once. createOrderParam then uses the current time for
     * taskTime.
     */
    var taskDate: Date? = null

    var coupon: CouponListBean.DataBean.NotUsedCouponsBean.ListBean? = null

    var goodsAmount: String? = null

    var collectAmount: String = ""

    var agentId: String? = null

    var remark = ""
    /**
     * 1 when the immediate entry is picked, 0 when a concrete time is picked. It is sent as
     * param.hasInstant.
     */
    var hasInstant: Int = 1

    /**
     * Only audioPath is sent with the order. audioUrl feeds the v_play view, and deleting the clip
     * clears both.
     */
    var audioPath = ""
    var audioUrl = ""

    /**
     * When true, no purchase address is needed. createOrderParam then leaves out fromAddressId,
     * distance and forecastDeliveryTime.
     */
    var isNearbyBuy: Boolean = false

    companion object {
        /**
         * The extra keys written here must match the ones initView and initData read. itemStart is
         * stored under "ADDR_START" but is read back as addrTarget, the delivery address.
         */
        fun launch(
            activity: Activity,
            type: String,
            childType: String?,
            agentId: String,
            dateBean: CategaryBean.DataBean?,
            remark: String,
            audioPath: String,
            audioUrl: String,
            itemStart: AddrSelectItem?
        ) {
            val intent = Intent(activity, RandomBuyOrderActivity::class.java)
            intent.putExtra("order_type", type)
            intent.putExtra("childType", childType)
            intent.putExtra("dataBean", dateBean)
            intent.putExtra("remark", remark)
            intent.putExtra("audioPath", audioPath)
            intent.putExtra("audioUrl", audioUrl)
            intent.putExtra("agentId", agentId)
            intent.putExtra("ADDR_START", itemStart)
            activity.startActivity(intent)
        }
    }

    /**
     * Branches on which registered view was tapped. All of these views are wired to this listener
     * in initView.
     */
    override fun onClick(v: View?) {
        if (v == v_tv_start || v == v_ll_start) {
            val intent = Intent(this, AddressChooseActivity::class.java)
            intent.putExtra("ac_type", Constant.ADDR_TYPE.TYPE_BUY_START)
            // The chooser is told this is a purchase-place pick, and the chosen address returns in
            // the "addr" extra. A null result intent means the user backed out, so nothing
            // changes.
            rxIntentHelper.request(intent)
                .subscribe(Consumer { intentModel ->
                    if (intentModel.data == null) return@Consumer
                    addrStart = intentModel.data.getParcelableExtra("addr")
                    addrStart?.let {
                        // A freshly picked address with no id is saved first under the tag
                        // "start". requestSuccess then stores the new id, leaves nearby mode and
                        // refreshes the view.
                        if (it.id.isNullOrEmpty()) {
                            val param = AddAddressParam(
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
                            mPresenter.addAddr(param, "start")
                        } else {
                            // Choosing a concrete purchase place switches nearby-buy off. The
                            // button's background and text colour are reset to match.
                            isNearbyBuy = false

                            v_nearby_buy.setBackgroundResource(R.drawable.bg_white_71_radius_4)
                            v_nearby_buy.setTextColor(resources.getColor(R.color.c_717171))

                            initAddrView()
                        }
                    }
                })
        } else if (v == v_tv_target || v == v_ll_target) {
            // Same flow as the start branch, but without the "ac_type" extra and without the save
            // step. calculatePrice therefore skips pricing until this address has an id.
            rxIntentHelper.request(Intent(this, AddressChooseActivity::class.java))
                .subscribe(Consumer { intentModel ->
                    if (intentModel.data == null) return@Consumer
                    addrTarget = intentModel.data.getParcelableExtra("addr")
                    initAddrView()
                })
        } else if (v == v_tv_start_address_list) {
            val intent = Intent(this, UsedAddrListActivity::class.java)
            rxIntentHelper.request(intent)
                .subscribe(Consumer { intentModel ->
                    intentModel.data ?: return@Consumer
                    // The saved address must carry a latitude and a longitude, because both are
                    // dereferenced with !! and parsed as doubles.
                    val addrBean: AddressListBean.DataBean =
                        intentModel.data.getParcelableExtra("addr")
                    val item = AddrSelectItem(false)
                    item.addType = Constant.ADDR_TYPE.TYPE_START_POI
                    val pointA = LatLonPoint(
                        addrBean.latitude!!.toDouble(),
                        addrBean.longitude!!.toDouble()
                    )

                    // title and detail go into the PoiItem's title and snippet slots. initAddrView
                    // prints them from there.
                    item.poiItem = PoiItem("", pointA, addrBean.title, addrBean.detail)

                    item.name = addrBean.name
                    item.phone = addrBean.phone
                    item.door = addrBean.doorplate
                    // The server id is copied over, so this address counts as saved and needs no
                    // addAddr call.
                    item.id = addrBean.id
                    addrStart = item
                    initAddrView()
                })
        } else if (v == v_tv_target_address_list) {
            rxIntentHelper.request(Intent(this, UsedAddrListActivity::class.java))
                .subscribe(Consumer { intentModel ->
                    if (intentModel.data == null) return@Consumer
                    val addrBean: AddressListBean.DataBean =
                        intentModel.data.getParcelableExtra("addr")
                    val item = AddrSelectItem(false)
                    item.addType = Constant.ADDR_TYPE.TYPE_TARGET_POI
                    val pointA = LatLonPoint(
                        addrBean.latitude!!.toDouble(),
                        addrBean.longitude!!.toDouble()
                    )
                    item.poiItem = PoiItem("", pointA, addrBean.title, addrBean.detail)
                    item.name = addrBean.name
                    item.phone = addrBean.phone
                    item.door = addrBean.doorplate
                    item.id = addrBean.id
                    addrTarget = item
                    initAddrView()
                })
        } else if (v == v_send_time) {
            // The picker is rebuilt on every tap. options1, option2 and options3 index entity.op1,
            // op2 and op3 in that order.
            pvCustomOptions = OptionsPickerBuilder(
                this,
                OnOptionsSelectListener { options1, option2, options3, v ->

                    val d =
                        entity.op2[options1][option2]
                    // The immediate entry clears taskDate. Any other choice shows the three parts
                    // joined together, and DateUtil.getDate turns them into taskDate.
                    if (d == "立即发单") {
                        v_send_time.setDescrpition("立即发单")
                        taskDate = null
                        hasInstant = 1
                    } else {
                        v_send_time.setDescrpition(
                            "${entity.op1[options1].day}$d${entity.op3[options1][option2][options3]}"
                        )

                        taskDate = DateUtil.getDate(
                            entity.op1[options1].day,
                            d,
                            entity.op3[options1][option2][options3]
                        )
                        hasInstant = 0
                    }
                    // Both taskTime and forecastDeliveryTime come from taskDate, so the fee is
                    // requested again.
                    calculatePrice()
                }
            )
                .setLayoutRes(R.layout.pickerview_custom_timer) { v ->

                    val tvSubmit = v.findViewById<View>(R.id.tv_finish)
                    // tv_finish only closes the picker. tv_ok calls returnData, which fires the
                    // select listener above, and then closes it.
                    tvSubmit.setOnClickListener { pvCustomOptions?.dismiss() }

                    val tvOk = v.findViewById<View>(R.id.tv_ok)
                    tvOk.setOnClickListener {
                        pvCustomOptions?.returnData()
                        pvCustomOptions?.dismiss()
                    }

                }
                .setTextColorCenter(resources.getColor(R.color.c_333333))
                .setTextColorOut(resources.getColor(R.color.c_999999))
                .setDividerColor(resources.getColor(R.color.c_cbcbcb))
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2.0f)
                .isDialog(false)
                .build()
            pvCustomOptions?.setPicker(entity.op1, entity.op2, entity.op3)
            pvCustomOptions?.show()

        } else if (v == v_coupon) {
            val intent = Intent(this, CouponListActivity::class.java)
            // The current coupon id is passed along. If the result intent or its "result" extra is
            // null, coupon becomes null and the label goes back to the prompt.
            intent.putExtra("id", coupon?.id)
            rxIntentHelper.request(intent)
                .subscribe(Consumer { intentModel ->
                    coupon = intentModel?.data?.getParcelableExtra("result")
                    v_coupon.setDescrpition(if (coupon == null) "请选择" else "已减${coupon?.amount}")
                    calculatePrice()
                })
        } else if (v == v_next) {
            addOrder()
        } else if (v == v_detail) {
            // Opens the fee breakdown. Unlike addOrder, this path does not require a delivery
            // address.
            val checkBox = v_cb.isChecked
            formCheck(
                hashMapOf(
                    !checkBox to "请阅读并同意随意购服务协议",
                    (!isNearbyBuy && mDistance.isNullOrEmpty()) to "请选择购物买商品的位置",
                    (categaryItemBean == null) to "没有选择物品分类"
                )
            ) {
                // Either point may be null, for example in nearby mode with no purchase place
                // chosen. Both are passed on as they are.
                val start = addrStart?.poiItem?.latLonPoint
                val end = addrTarget?.poiItem?.latLonPoint
                FeeDetailActivity.launch(this@RandomBuyOrderActivity, createOrderParam(), start, end)
            }
        } else if (v == v_back) {
            onBackPressed()
        } else if (v == v_agreement) {
            // The protocol text arrives as a ProtocolBean in requestSuccess, which opens
            // RichTextActivity.
            mPresenter.getBuyProtocol()
        } else if (v == v_nearby_buy) {
            // The button flips nearby-buy on and off. Turning it on prices around the delivery
            // address alone. Turning it off recalculates the route only when both addresses exist,
            // and the price then follows from distanceResult.
            if (!isNearbyBuy) {
                isNearbyBuy = true
                v_nearby_buy.setBackgroundResource(R.drawable.bg_ff8a00_radius_4)
                v_nearby_buy.setTextColor(resources.getColor(R.color.frame_white_color))

                if (addrTarget != null) {
                    v_custom_map.calculateBuy(addrTarget!!, 0, 0, 0, 1, 1, "", true)
                    calculatePrice()
                }
            } else {
                isNearbyBuy = false

                v_nearby_buy.setBackgroundResource(R.drawable.bg_white_71_radius_4)
                v_nearby_buy.setTextColor(resources.getColor(R.color.c_717171))
                if (addrTarget != null && addrStart != null)
                    v_custom_map.calculateRoute(addrStart!!, addrTarget!!)
            }
        }

    }

    /**
     * Checks the form, then sends the order. The presenter's answer arrives as a PayInfoBean in
     * requestSuccess, which launches PayActivity.
     */
    private fun addOrder() {
        val checkBox = v_cb.isChecked
        formCheck(
            hashMapOf(
                !checkBox to "请阅读并同意随意购服务协议",
                (!isNearbyBuy && mDistance.isNullOrEmpty()) to "超出配送范围",
                (!isNearbyBuy && addrStart == null) to "请选择购物买商品的位置",
                (addrTarget == null) to "请填写收货地址",
                (categaryItemBean == null) to "请选择物品分类"
            )
        ) {
            val param = createOrderParam()
            mPresenter.addOrder(param)
        }

    }

    /**
     * Builds the same parameter object for pricing, the fee breakdown and submission.
     * categaryItemBean must be non-null here, or the !! throws.
     */
    private fun createOrderParam(): AddOrderParam {
        val param = AddOrderParam()
        param.categoryId = categaryItemBean!!.id
        param.categoryName = categaryItemBean!!.category
        param.goodsAmount = goodsAmount
        param.agentId = agentId
        param.type = orderType
        param.childType = childType
        // In nearby mode the server gets no from-address and no distance.
        if (!isNearbyBuy) {
            param.fromAddressId = addrStart?.id
            param.distance = mDistance
        }
        param.toAddressId = addrTarget?.id

        param.couponId = coupon?.id

        param.remark = remark

        // Produces local time with milliseconds and the zone as a signed four-digit offset, for
        // example +0800.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        // An immediate order (taskDate null) uses the moment this parameter is built.
        param.taskTime = format.format(taskDate ?: Date())
        param.hasInstant = hasInstant
        if (!isNearbyBuy) {
            // The forecast is the task time moved forward by the route duration, as
            // DateUtil.getFutureDate computes it.
            param.forecastDeliveryTime = format.format(
                DateUtil.getFutureDate(taskDate ?: Date(), mDuration.toLong())
            )
        }
        param.audio = audioPath
        return param
    }


    /**
     * The map view is handed savedInstanceState before anything else. Its other lifecycle calls
     * are forwarded from onResume, onPause, onSaveInstanceState and onDestroy.
     */
    override fun initView(savedInstanceState: Bundle?) {
        v_custom_map.onCreate(savedInstanceState)
        StatusBarUtil.setStatusColor(this, true, false, R.color.transparent)
        StatusBarUtil.setMarginTopStatusBarHeight(toolbar)
        rxIntentHelper = RxIntentHelper(this)
        setOnClickListener(
            arrayOf(
                v_back,
                v_tv_start,
                v_ll_start,
                v_tv_target,
                v_ll_target,
                v_tv_start_address_list,
                v_tv_target_address_list,
                v_send_time,
                v_coupon,
                v_next,
                v_detail,
                v_agreement,
                v_nearby_buy
            ), this
        )
        // These properties are non-null Strings, so a missing extra throws right here. launch
        // always supplies them.
        orderType = intent.getStringExtra("order_type")
        childType = intent.getStringExtra("childType")
        categaryItemBean = intent.getParcelableExtra("dataBean")
        remark = intent.getStringExtra("remark")
        audioPath = intent.getStringExtra("audioPath")
        audioUrl = intent.getStringExtra("audioUrl")

        // The address passed to launch as itemStart becomes the delivery address.
        addrTarget = intent.getParcelableExtra("ADDR_START")

        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.mipmap.back)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // When collapsed, the custom back view and title replace the toolbar's navigation icon.
        // Otherwise the icon and its back handler are restored.
        app_bar.addOnOffsetChangedListener(object : AppBarScrollingStatusChangeListener() {
            override fun onScrollStatusChange(state: CollapsingToolbarLayoutState?) {
                if (state == CollapsingToolbarLayoutState.COLLAPSED) {
                    //Toolbar is collapsed
                    showView(v_back)
                    showView(v_toolbar_title)
                    toolbar.navigationIcon = null
                } else {
                    hideView(v_back)
                    hideView(v_toolbar_title)
                    toolbar.setNavigationIcon(R.mipmap.back)
                    toolbar.setNavigationOnClickListener { onBackPressed() }
                }
            }
        })

        // Records the scroll view's measured height once layout has run.
        val observer = sc.viewTreeObserver
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mScollViewMeasuredHeight = sc.measuredHeight
                val observer = v_content.viewTreeObserver
                observer.removeGlobalOnLayoutListener(this)
            }
        })
        // A recorded voice note is shown with a player. Deleting it clears both the path and the
        // URL, so no audio is sent.
        if (!TextUtils.isEmpty(audioUrl)) {
            showView(v_play)
            v_play.setAudioPath(audioUrl)
            v_play.setOnDeleteListener(object : AudioPlayView.OnDeleteListener {
                override fun onDelete() {
                    hideView(v_play)
                    audioPath = ""
                    audioUrl = ""
                }
            })
        }

        // A text remark is shown in v_category and hides the player, even when an audio URL is
        // present.
        if (!TextUtils.isEmpty(remark)) {
            hideView(v_play)
            v_category.setText(remark)
        }
        // Tab 0 means buy at the chosen place and tab 1 means buy nearby. The tab listener changes
        // isNearbyBuy and also hides or shows the start-address block.
        val list = arrayListOf("购买地址", "附近购买")
        list.forEach {
            v_tab.addTab(v_tab.newTab().setText(it))
        }
        v_tab.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
                if (p0?.position == 0) {
                    isNearbyBuy = false

                    vl_start.visibility = View.VISIBLE
                    if (addrTarget != null && addrStart != null)
                        v_custom_map.calculateRoute(addrStart!!, addrTarget!!)
                } else {
                    isNearbyBuy = true
                    vl_start.visibility = View.GONE
                    if (addrTarget != null) {
                        v_custom_map.calculateBuy(addrTarget!!, 0, 0, 0, 1, 1, "", true)
                        calculatePrice()
                    }
                }
            }
        })
        // A new distance stores the distance and duration and reprices. The map may also report an
        // agent id, which replaces the current one.
        v_custom_map.onSearchResult = (object : OrderMapView.OnSearchResult {
            override fun distanceResult(distance: String, duration: Long) {
                mDistance = distance
                mDuration = duration.toDouble()
                calculatePrice()
            }

            override fun agentIdResult(agentId: String) {
                this@RandomBuyOrderActivity.agentId = agentId
            }

        })
        // Every edit of the goods amount stores the raw text and reprices.
        v_et_goods_amount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                goodsAmount = v_et_goods_amount.text.toString()
                calculatePrice()

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // A launch-supplied delivery address without an id is saved first under the tag "target".
        // Its view is refreshed in requestSuccess. Otherwise the view is drawn at once.
        if (addrTarget != null && addrTarget?.id.isNullOrEmpty()) {
            val param = AddAddressParam(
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
            mPresenter.addAddr(param, "target")
        } else initAddrView()
    }

    /**
     * Returns early while the delivery address is unsaved or the category is missing. A null
     * delivery address is allowed, and toAddressId is then null. The result arrives as a
     * FeeDetailBean.
     */
    private fun calculatePrice() {
        if (addrTarget != null && addrTarget?.id.isNullOrEmpty()) return
        categaryItemBean ?: return
        mPresenter.getFeeDetail(
            createOrderParam()
        )
    }

    /**
     * Switches each address between its placeholder and its filled row, and writes the title,
     * snippet, name and phone. With both addresses it starts a route calculation, and pricing
     * follows from distanceResult. With only the delivery address it prices right away.
     */
    private fun initAddrView() {

        if (addrStart != null) {
            showView(v_ll_start)
            hideView(v_tv_start)
        } else {
            hideView(v_ll_start)
            showView(v_tv_start)
        }

        if (addrTarget != null) {
            showView(v_ll_target)
            hideView(v_tv_target)
        } else {
            hideView(v_ll_target)
            showView(v_tv_target)
        }

        v_title.text = "${addrStart?.poiItem?.title} ${addrStart?.poiItem?.snippet}"
        v_name.text = "${addrStart?.name}   ${addrStart?.phone}"

        v_title_2.text = "${addrTarget?.poiItem?.title} ${addrTarget?.poiItem?.snippet}"
        v_name_2.text = "${addrTarget?.name}   ${addrTarget?.phone}"
        if (addrStart != null && addrTarget != null) {
            v_custom_map.calculateRoute(addrStart!!, addrTarget!!)
        } else if (addrTarget != null) {
            v_custom_map.calculateBuy(addrTarget!!, 0, 0, 0, 1, 1, "", true)
            calculatePrice()
        }
    }

    /**
     * Loads the picker data and takes agentId from the launch extras. If that is empty, it falls
     * back to the adCode from LocationUtil.
     */
    override fun initData() {
        entity = SendTimeUtil.getSendTimeJsonData(this)
        agentId = intent.getStringExtra("agentId")
        if (agentId.isNullOrEmpty())
            LocationUtil.getLocationInfo(this) {
                agentId = it.adCode
            }
    }

    override fun reRequest() {
    }

    /**
     * Dispatches each presenter response by its bean type. requestTag tells the two address saves
     * apart.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is AgentInfoBean)
            agentInfoBean = bean
        else if ((bean is NightWeatherBean)) {
            nightWeatherBean = bean
        } else if (bean is PayInfoBean) {
            // orderId is parsed with toInt, so it must be a decimal integer string. The two map
            // points may be null.
            PayActivity.launch(
                this, bean.data.orderId.toInt(), bean.data.orderNo,
                bean.data.feeDetail.totalAmt, PayActivity.TYPE_NORMAL,
                orderType, childType, 0, addrStart?.poiItem?.latLonPoint, addrTarget?.poiItem?.latLonPoint
            )
        } else if (bean is FeeDetailBean) {
            // An empty extraFee hides the extra-fee line. Otherwise that line shows the text
            // unchanged.
            v_amount.text = "￥" + MathUtil.getMaxTwoPoint(bean.data.totalAmt)
            v_night_weather_price.visibility =
                if (TextUtils.isEmpty(bean.data.extraFee)) View.GONE else View.VISIBLE
            v_night_weather_price.text = bean.data.extraFee
        } else if (bean is ProtocolBean) {
            RichTextActivity.launch(this, "随意购协议", bean.data)
        } else if (bean is AddAddrBean) {
            // The tags match the two addAddr calls. Saving a start address also leaves nearby
            // mode.
            if (requestTag == "target") {
                addrTarget?.id = bean.data.id
            }
            if (requestTag == "start") {
                addrStart?.id = bean.data.id
                isNearbyBuy = false

                v_nearby_buy.setBackgroundResource(R.drawable.bg_white_71_radius_4)
                v_nearby_buy.setTextColor(resources.getColor(R.color.c_717171))
            }
            initAddrView()
        }

    }

    override fun getLayoutID(): Int {
        return R.layout.activity_random_buy_order
    }

    override fun registerBus(): Boolean {
        return true
    }

    override fun isUseThemtStatusBar(): Boolean = false


    /**
     * Otto delivers pay results here while this Activity is registered on the bus. Only status 1
     * closes the screen, and any other status is ignored.
     */
    @Subscribe
    fun onPayResult(payResultBean: WXPayEntryActivity.PayResultBean) {
        when (payResultBean.status) {
            1 -> finish()
        }
    }

    /**
     * The map view gets each lifecycle call after the Activity's own handling.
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
    }


}
