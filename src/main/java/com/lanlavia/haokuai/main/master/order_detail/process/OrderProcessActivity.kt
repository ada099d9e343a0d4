/*
 * Shows a courier's progress through one received order as a three-step tab strip, a list of steps
 * and a timer line. initView reads the order passed in by launch, picks a template type from its
 * type fields and builds the tabs and list. initData then hands the order to the presenter and
 * asks for progress. Each OrderProgressBean reaching requestSuccess lights the reached tabs, sets
 * the stage tabType, refills the adapter and updates the header address and timer. Results from
 * the picture, receiver-code, QR-code and pay screens request progress again, so this same path
 * reruns for each new response.
 */
package com.lanlavia.haokuai.main.master.order_detail.process

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.amap.api.maps.model.LatLng
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.trello.rxlifecycle2.android.ActivityEvent
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.OrderProgressBean
import com.lanlavia.haokuai.data.bean.ReceivedOrdersBean
import com.lanlavia.haokuai.main.master.order_detail.MasterOrderDetailActivity
import com.lanlavia.haokuai.main.master.order_detail.process.picture.GoodPictureActivity
import com.lanlavia.haokuai.main.master.order_detail.process.qrcode.QRCodeActivity
import com.lanlavia.haokuai.main.master.order_detail.process.receivercode.ReceiverCodeActivity
import com.lanlavia.haokuai.main.master.order_detail.process.selectpay.SelectPayActivity
import com.lanlavia.haokuai.utils.DateUtil
import com.lanlavia.haokuai.utils.NavigationUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_order_process.*

import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

class OrderProcessActivity : BaseNetActivity<OrderProcessPresenter>() {

    //倒计时是否已开始
    var isStart = false
    /**
     * Last progress response, null until the first one arrives. requestSuccess stores it before
     * calling initProgress, so the priceWay checks there and in the countdown read the current
     * response.
     */
    var mOrderProgressBean: OrderProgressBean? = null


    /**
     * Read lazily from the "orderBean" extra written by launch. It is first touched in initView,
     * where a missing extra or a different type makes the cast throw.
     */
    val orderBean: ReceivedOrdersBean.DataBean.ListBean by lazy {
        intent.getSerializableExtra("orderBean") as ReceivedOrdersBean.DataBean.ListBean
    }

    //模版类型
    var type = TYPE_HELPER_GET
    //当前进程
    var tabType: Int = PROCESS_TAKE

    /**
     * One label per tab. Which set of three labels is used depends on type.
     */
    val titles = ArrayList<String>()


    /**
     * initProgress sets isComplete and requestSuccess sets selectPosition from currentStatus.
     */
    val orderProcessAdapter = OrderProcessAdapter()
    override fun getLayoutID(): Int {
        return R.layout.activity_order_process
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("订单进程")

        // detailTemplate 6 overrides the type field. Type "2" or "3" becomes TYPE_OVER_HELPER, and
        // any other type keeps the default TYPE_HELPER_GET.
        if (orderBean.detailTemplate == 6) {
            type = COOPERATIVE_PARTNER

        } else if ("1" == orderBean.type) {

            when (orderBean.childType) {
                "11" -> {
                    type = TYPE_HELPER_GIVE
                }
                "12" -> {
                    type = TYPE_HELPER_GET
                }
                "13" -> {
                    type = TYPE_SHOP
                    // Shop orders with a null or empty goodsAmount show v_no_pay.
                    if(orderBean.goodsAmount.isNullOrEmpty()){
                        showView(v_no_pay)
                    }

                }
                else -> {
                    showToast("订单类型错误")
                    // finish() only schedules closing, so initTabs and initList below still run.
                    finish()
                }
            }
        } else if ("2" == orderBean.type || "3" == orderBean.type) {
            type = TYPE_OVER_HELPER
            v_time.hideView(true)

        }
        initTabs()
        initList()
    }


    private fun initList() {
        v_list.layoutManager = LinearLayoutManager(this)
        v_list.adapter = orderProcessAdapter
    }

    private fun initTabs() {
        if (type == TYPE_OVER_HELPER) {
            titles.add("已接单")
            titles.add("服务中")
            titles.add("完成")
        } else {
            titles.add("取货")
            titles.add("送货")
            titles.add("完成")
        }


        // Each tab shows number i+1, for example 1, 2 and 3 for three titles. Only the first index
        // starts enabled, and changeProcess enables more. The first tab hides its left connector
        // and colours its right one orange. The last tab hides its right connector.
        for (i in 0 until titles.size) {
            val root = LayoutInflater.from(this).inflate(R.layout.tab_authen, null) as ViewGroup
            val indexTv = root.findViewById<TextView>(R.id.v_index)
            indexTv.text = "${i + 1}"
            indexTv.isEnabled = i == 0
            root.findViewById<TextView>(R.id.v_text).text = titles[i]
            if (i == 0) {
                root.findViewById<View>(R.id.v_line_left).visibility = View.INVISIBLE
                root.findViewById<View>(R.id.v_line_right).setBackgroundColor(resources.getColor(R.color.orange_color))
            }
            if (i == titles.size - 1) {
                root.findViewById<View>(R.id.v_line_right).visibility = View.INVISIBLE
            }
            v_tab.addTab(v_tab.newTab().setCustomView(root))
        }

        // Child 0 of the TabLayout is taken as the strip holding the tab views. Turning off clicks
        // on each child means touching a tab never changes the displayed step.
        val viewGroup = v_tab.getChildAt(0) as ViewGroup
        for (i in 0 until viewGroup.childCount) {
            viewGroup.getChildAt(i).isClickable = false
        }
        v_order_info.setOnClickListener {
            val orderNo = orderBean.orderNo
            val launch = MasterOrderDetailActivity.getLaunch(this, orderNo, MasterOrderDetailActivity.CHECK_ORDER)
            startActivity(launch)
        }

        v_order_nav.setOnClickListener {
            //判断是否有合作伙伴
            val lat: Double
            val lon: Double
            val adr: String

            // Partner orders always navigate to the partner location. Other orders go to the
            // pickup point while tabType is PROCESS_TAKE and to the destination at any later
            // stage.
            if (orderBean.hasPartner == 1) {
                lat = orderBean.partnerLatitude.toDouble()
                lon = orderBean.partnerLongitude.toDouble()
                adr = orderBean.partnerAddress
            } else {
                //正常下单
                if (tabType == PROCESS_TAKE) {    //发货
                    lat = orderBean.fromLatitude.toDouble()
                    lon = orderBean.fromLongitude.toDouble()
                    adr = orderBean.fromAddress
                } else {
                    lat = orderBean.toLatitude.toDouble()
                    lon = orderBean.toLongitude.toDouble()
                    adr = orderBean.toAddress
                }
            }
            NavigationUtil.goToMap(this, LatLng(lat, lon), adr)
        }

    }

    /**
     * Subscription of the service-time ticker, stored in the onSubscribe callback. It is checked
     * so that a second ticker is not started. It is disposed once the status passes 7 or the stage
     * is complete, and on return from ReceiverCodeActivity.
     */
    var disposable: Disposable? = null

    /**
     * acctityStatus counts the reached steps. For example, 2 enables the indexes of tabs 0 and 1
     * and colours both of their connectors. Indexes past the last tab get null from getTabAt and
     * are skipped by the safe calls.
     */
    fun changeProcess(data: OrderProgressBean.DataBean) {

        for (i in 0 until data.acctityStatus) {
            v_tab.getTabAt(i)?.customView?.findViewById<TextView>(R.id.v_index)?.isEnabled = true
            v_tab.getTabAt(i)?.customView?.findViewById<View>(R.id.v_line_left)?.setBackgroundColor(resources.getColor(R.color.orange_color))
            v_tab.getTabAt(i)?.customView?.findViewById<View>(R.id.v_line_right)?.setBackgroundColor(resources.getColor(R.color.orange_color))
        }
    }

    override fun reRequest() {
    }

    override fun initData() {
        // The presenter needs the order set before getProgress runs.
        mPresenter.orderBean = orderBean
        mPresenter.getProgress()
    }

    private fun initProgress(data: OrderProgressBean.DataBean) {
        changeProcess(data)
        // acctityStatus is 1-based, so subtracting 1 maps 1, 2 and 3 to the TAKE, DELIVER and
        // COMPLETE indexes. Any other value leaves tabType as it was. The adapter data is then
        // rebuilt from the template type and this stage.
        if ((data.acctityStatus - 1) == PROCESS_TAKE) {
            tabType = PROCESS_TAKE
        } else if ((data.acctityStatus - 1) == PROCESS_DELIVER) {
            if ((mOrderProgressBean == null || mOrderProgressBean!!.data.priceWay != 2)) {
                v_time.visibility = View.GONE
            }

            tabType = PROCESS_DELIVER
        } else if ((data.acctityStatus - 1) == PROCESS_COMPLETE) {
            v_time.visibility = View.GONE
            tabType = PROCESS_COMPLETE
            orderProcessAdapter.isComplete = true
        }
        orderProcessAdapter.setNewData(OrderProcessHelper.getData(this, type, tabType, data))
    }

    /**
     * Only OrderProgressBean is handled. The order matters: the bean is stored, the list is
     * replaced, selectPosition is applied to the new list, and then the header is set.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is OrderProgressBean -> {
                mOrderProgressBean = bean
                val data = bean.data
                initProgress(data)
                orderProcessAdapter.selectPosition = bean.data.currentStatus

                initHeadView(bean)
            }
        }
    }

    /**
     * Shop orders (type "1", child "13") must be matched before the general type "1" branch. Shop
     * and type "2" orders show the destination for status 1 or 2. Other type "1" orders show the
     * pickup point for 1 and the destination for 2. Status 3 shows completion. Other statuses
     * leave the text unchanged, except in the else branch, which always shows the destination.
     */
    private fun initHeadView(bean: OrderProgressBean) {
        when {
            orderBean.type == "1" && orderBean.childType == "13" -> { //到店消费订单
                if (bean.data.acctityStatus == 1 || bean.data.acctityStatus == 2) {
                    v_from_addr.text = "请前往：${bean.data.toAddress}"
                }
                if (bean.data.acctityStatus == 3) {
                    v_from_addr.text = "订单已完成"
                }
            }

            orderBean.type == "1" -> {
                if (bean.data.acctityStatus == 1) {
                    v_from_addr.text = "请前往：${bean.data.fromAddress}"
                }
                if (bean.data.acctityStatus == 2) {
                    v_from_addr.text = "请前往：${bean.data.toAddress}"
                }
                if (bean.data.acctityStatus == 3) {
                    v_from_addr.text = "订单已完成"
                }
            }
            orderBean.type == "2" -> {
                if (bean.data.acctityStatus == 1 || bean.data.acctityStatus == 2) {
                    v_from_addr.text = "请前往：${bean.data.toAddress}"
                }
                if (bean.data.acctityStatus == 3) {
                    v_from_addr.text = "订单已完成"
                }
            }
            else -> {
                v_from_addr.text = "请前往：${bean.data.toAddress}"
            }
        }


        // With priceWay 2 and currentStatus at least 7, the service time replaces the countdown.
        // At exactly 7 with the stage not complete, a ticker counts up. Otherwise any ticker is
        // disposed and the fixed serverTimes is shown.
        if (mOrderProgressBean != null) {
            //展示服务时间
            if (mOrderProgressBean!!.data.priceWay == 2&&bean.data.currentStatus>=7) {
                showView(v_time)
                if (tabType == PROCESS_COMPLETE || bean.data.currentStatus != 7) {
                    disposable?.dispose()
                    v_time.text = "服务时间 ${DateUtil.formatClockTime(mOrderProgressBean!!.data.serverTimes.toLong())}"
                } else {
                    if(disposable== null || disposable!!.isDisposed){
                        // The interval emits 0, 1, 2 and so on, each one second apart, and
                        // serverTimes is added to each value. With serverTimes 120, the display
                        // shows 120 after one second, then 121. The map reads mOrderProgressBean
                        // on every tick, so a newer response changes the base. bindUntilEvent ends
                        // the ticker when the activity is destroyed.
                        Observable.interval(1, TimeUnit.SECONDS)
                                .subscribeOn(Schedulers.io())
                                .map{
                                    it+ mOrderProgressBean!!.data.serverTimes.toInt()
                                }
                                .observeOn(AndroidSchedulers.mainThread())
                                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                                .subscribe({long ->
                                    v_time.text = "服务时间 ${DateUtil.formatClockTime(long)}"

                                }, {e->
                                        e.printStackTrace()
                                },{},{
                                    disposable = it})
                    }

                }
            } else {
                // 900 * 1000 ms is the 15-minute window, minus the time since receiveDate. For
                // example, 10 minutes elapsed gives 300000 ms and countDown(300). More than 15
                // minutes gives 0, so the timer finishes at once with the overdue text. A
                // receiveDate that does not match the pattern makes parse throw.
                if (v_time.visibility == View.VISIBLE) {
                    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val parse = format.parse(bean.data.receiveDate)
                    val currentTimeMillis = System.currentTimeMillis()
                    val downTime = 900 * 1000 - (currentTimeMillis - parse.time)

                    countDown(if (downTime >= 0) downTime / 1000 else 0)
                }
            }
        } else {//初始值 如果大于 15 分钟都显示超时
            if (v_time.visibility == View.VISIBLE) {
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val parse = format.parse(bean.data.receiveDate)
                val currentTimeMillis = System.currentTimeMillis()
                val downTime = 900 * 1000 - (currentTimeMillis - parse.time)

                countDown(if (downTime >= 0) downTime / 1000 else 0)
            }
        }
    }

    /**
     * isStart makes the countdown one-shot for the activity, so later responses keep the first
     * deadline. Only the text changes with tabType. Seconds are turned back into milliseconds,
     * with a tick each second.
     */
    private fun countDown(time: Long) {
        if (isStart) {
            return
        }
        CountDownTask(time * 1000, 1000).start()
        isStart = true
    }

    /**
     * An OK result from the picture, receiver-code or QR screens, or any result from the pay
     * screen, reloads progress. Any return from ReceiverCodeActivity disposes the ticker, so a
     * later response with status 7 and priceWay 2 starts a new one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GoodPictureActivity.ACTIVITY_RESULT && resultCode == Activity.RESULT_OK) {
            mPresenter.getProgress()
        }
        if (requestCode == ReceiverCodeActivity.ACTIVITY_CODE && resultCode == Activity.RESULT_OK) {
            mPresenter.getProgress()
        }

        if (requestCode == QRCodeActivity.ACTIVITY_CODE && resultCode == Activity.RESULT_OK) {
            mPresenter.getProgress()
        }

        if (requestCode == SelectPayActivity.REQUEST_CODE) {
            mPresenter.getProgress()
        }

        if (requestCode == ReceiverCodeActivity.ACTIVITY_CODE) {
            disposable?.dispose()
        }
    }

    /**
     * Reads tabType on every callback, so the text follows the current stage rather than the stage
     * at start.
     */
    inner class CountDownTask(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * The pickup stage shows the overdue pickup text. The delivery stage hides the line unless
         * priceWay is 2, and writes the overdue delivery text only while currentStatus is below 7
         * or no response exists. The complete stage hides the line.
         */
        override fun onFinish() {
            when (tabType) {
                PROCESS_TAKE ->
                    v_time.text = "请在15分钟内到达取货地点(已超时)"
                PROCESS_DELIVER -> {
                    if ((mOrderProgressBean == null || mOrderProgressBean!!.data.priceWay != 2)) {
                        v_time.visibility = View.GONE
                    }
                    if (mOrderProgressBean == null || mOrderProgressBean!!.data.currentStatus < 7) {
                        v_time.text = "请在15分钟内到达送货地点(已超时)"
                    }
                }
                PROCESS_COMPLETE -> {
                    v_time.visibility = View.GONE

                }
            }
        }

        /**
         * Minutes and seconds come from whole seconds. For example, 125000 ms gives 125 s, shown
         * as 2分5秒.
         */
        override fun onTick(millisUntilFinished: Long) {
            when (tabType) {
                PROCESS_TAKE -> {
                    v_time.text = "请在15分钟内到达取货地点(剩余${millisUntilFinished / 1000 / 60}分${millisUntilFinished / 1000 % 60}秒)"
                }
                PROCESS_DELIVER -> {
                    // During delivery the view is hidden on every tick unless priceWay is 2, and the
                    // remaining-time text is not written while the service time is shown.
                    if ((mOrderProgressBean == null || mOrderProgressBean!!.data.priceWay != 2)) {
                        v_time.visibility = View.GONE
                    }
                    if (mOrderProgressBean == null || mOrderProgressBean!!.data.currentStatus < 7) {
                        v_time.text = "请在15分钟内到达送货地点(剩余${millisUntilFinished / 1000 / 60}分${millisUntilFinished / 1000 % 60}秒)"
                    }
                }
                PROCESS_COMPLETE -> {
                    v_time.visibility = View.GONE

                }
            }
        }
    }

    /**
     * The PROCESS values are zero-based stage indexes matching acctityStatus minus 1. The TYPE
     * values and COOPERATIVE_PARTNER are the template types passed to OrderProcessHelper.getData.
     */
    companion object {

        /**
         * The extra key must match the one the lazy orderBean reads with getSerializableExtra.
         */
        fun launch(activity: Activity, orderBean: ReceivedOrdersBean.DataBean.ListBean) {
            val intent = Intent(activity, OrderProcessActivity::class.java)
            intent.putExtra("orderBean", orderBean)
            activity.startActivity(intent)
        }

        //取货
        val PROCESS_TAKE = 0
        //送货
        val PROCESS_DELIVER = 1
        //完成
        val PROCESS_COMPLETE = 2

        //帮得的模版
        val TYPE_HELPER_GET = 0
        //送货模版
        val TYPE_HELPER_GIVE = 1
        //到店消费的模版
        val TYPE_SHOP = 2
        //会员帮的订单
        val TYPE_OVER_HELPER = 3

        //合作伙伴的订单
        val COOPERATIVE_PARTNER = 4
    }
}
