/*
 * Shows one complaint's detail: the master's avatar, name and phone, the order number and time, a
 * status label and a progress timeline. initView binds the injected adapter to the list. initData
 * asks the presenter for the detail using the id extra. requestSuccess fills the header and the
 * timeline from the returned DetailBean. launch starts this screen for a result with REQUEST_CODE.
 */
package com.lanlavia.haokuai.main.my.order.complain

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.DetailBean
import com.lanlavia.haokuai.utils.GlideUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_order_complain_info.*

/**
 * 投诉详情
 */
class OrderComplainInfoActivity : BaseNetActivity<OrderComplainInfoPresenter>() {

    @Inject
    lateinit var orderComplainInfoAdapter: OrderComplainInfoAdapter
    // The feedback id passed as feedbackId by launch; it is null if the extra is missing.
    val id by lazy { intent.getStringExtra("id") }
    override fun getLayoutID(): Int =
            R.layout.activity_order_complain_info

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("投诉详情")
        v_list.layoutManager = LinearLayoutManager(this)
        v_list.adapter = orderComplainInfoAdapter
    }

    override fun initData() {
        // The header and the timeline stay empty until the detail response reaches requestSuccess.
        mPresenter.getDetail(id)
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is DetailBean -> {
                bean.data.apply {
                    GlideUtil.loadRoundImg(this@OrderComplainInfoActivity, masterHeadPic, v_icon)
                    v_name.text = masterName
                    v_phone.text = masterPhone
                    v_order_no.text = orderNo
                    v_order_time.text = orderTime
                    // Timeline steps grow with state: 0 adds only the submission, 1 also adds
                    // acceptance, and 2 and 3 add the result as well. Missing times become empty
                    // strings. Any other state leaves the status text as it was and the list
                    // empty.
                    val list = mutableListOf<OrderComplainInfoAdapter.ProgressBean>()
                    when (state) {
                        0 -> {
                            v_status.text = "新增"
                            list.add(OrderComplainInfoAdapter.ProgressBean(createAt ?: "", "提交订单投诉"))
                        }
                        1 -> {
                            v_status.text = "受理中"
                            list.add(OrderComplainInfoAdapter.ProgressBean(createAt ?: "", "提交订单投诉"))
                            list.add(OrderComplainInfoAdapter.ProgressBean(acceptTime ?: "", "平台开始受理投诉订单"))
                        }
                        2 -> {
                            v_status.text = "已处理"
                            list.add(OrderComplainInfoAdapter.ProgressBean(createAt ?: "", "提交订单投诉"))
                            list.add(OrderComplainInfoAdapter.ProgressBean(acceptTime ?: "", "平台开始受理投诉订单"))
                            list.add(OrderComplainInfoAdapter.ProgressBean(resultTime ?: "", "投诉结果:$result"))
                        }
                        3 -> {
                            v_status.text = "已取消"
                            list.add(OrderComplainInfoAdapter.ProgressBean(createAt ?: "", "提交订单投诉"))
                            list.add(OrderComplainInfoAdapter.ProgressBean(acceptTime ?: "", "平台开始受理投诉订单"))
                            list.add(OrderComplainInfoAdapter.ProgressBean(resultTime ?: "", "投诉结果:$result"))
                        }
                        else -> {
                        }
                    }
                    // Reversed so the newest step is shown first; for state 2 the list reads
                    // result, acceptance, then submission.
                    orderComplainInfoAdapter.setNewData(list.reversed())
                }

            }
            else -> {
            }
        }
    }

    override fun reRequest() {

    }

    companion object {
        /**
         * 0xff is 255, and the setter is private, so only this class can change it.
         */
        var REQUEST_CODE = 0xff
            private set
        fun launch(activity: Activity, feedbackId: String) {
            val intent = Intent(activity, OrderComplainInfoActivity::class.java)
            intent.putExtra("id",feedbackId)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
