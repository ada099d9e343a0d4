/*
 * Lists the courier's orders in service as a lazily loaded, paged, pull-to-refresh list backed by
 * OrderInServingAdapter. Every load goes through the presenter's getReceivedOrders; the reply
 * arrives in requestSuccess, which hands the list to the base class's notifyAdapterStatus and
 * sends its size to the parent's badge at index 1. The fragment has to live inside a
 * MasterFragment, since several methods cast parentFragment to that type. It registers on the Otto
 * bus so that an accepted order reloads the list.
 */
package com.lanlavia.haokuai.main.master

import android.os.Bundle
import android.support.v7.widget.RecyclerView

import com.lanmetor.frame.base.fragment.LazyLoadBaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.squareup.otto.Subscribe
import com.lanlavia.haokuai.App
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.bus.AcceptOrderEvent
import com.lanlavia.haokuai.data.bean.ReceivedOrdersBean
import com.lanlavia.haokuai.main.master.order_detail.process.OrderProcessActivity
import com.lanlavia.haokuai.widget.RecycleViewDivider

import net.lucode.hackware.magicindicator.buildins.UIUtil

class OrderInServingFragment : LazyLoadBaseRefreshListFragment<OrderServingPresenter,
        ReceivedOrdersBean.DataBean.ListBean, OrderInServingAdapter>() {

    override fun loadMoreListRequest(page: Int) {
        // LOAD_MODE tells the base class to treat the reply as an appended page.
        mPresenter.getReceivedOrders(page, pageCount, BaseModel.RequestMode.LOAD_MODE)
    }

    @Subscribe
    fun onAcceptOrder(event: AcceptOrderEvent) {
        // Reloads the current page through the same path as the first load.
        initData()
    }

    /**
     * Counts only the rows now held by the adapter.
     */
    fun hasSeringOrder() = mBaseAdapter.data.size != 0

    override fun initView(savedInstanceState: Bundle?) {
        view!!.findViewById<RecyclerView>(R.id.frame_recycleView)
                .addItemDecoration(RecycleViewDivider(activity, RecyclerView.VERTICAL, UIUtil.dip2px(activity, 12.0), resources.getColor(R.color.c_eeeeee)))

        mBaseAdapter.setOnItemClickListener { adapter, view, position ->
            if (position >= adapter.data.size){
                return@setOnItemClickListener
            }
            val bean=adapter.getData()[position] as ReceivedOrdersBean.DataBean.ListBean
            OrderProcessActivity.launch(mActivity, bean)
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // The !! needs App.instance and its userInfo to be non-null; the reload runs only for a
        // logged-in user whose parent reports authentication.
        if (App.instance?.userInfo?.isLogin()!!) {
            if ((parentFragment as MasterFragment).isAuthened)
                mPresenter.getReceivedOrders(currentPage, pageCount, BaseModel.RequestMode.NONE)
        }
    }

    override fun initData() {
        mPresenter.getReceivedOrders(currentPage, pageCount, BaseModel.RequestMode.NONE)
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is ReceivedOrdersBean) {
            // The badge gets the size of this response's list alone.
            notifyAdapterStatus(bean.data.list, requestMode)
            (parentFragment as MasterFragment).refreshBadgeView(1, bean.data.list.size)
        }
    }

    override fun reRequest() {
        // Retry and refresh both go back to page 1.
        mPresenter.getReceivedOrders(1, pageCount, BaseModel.RequestMode.NONE)
    }

    override fun onRefresh() {
        super.onRefresh()
        mPresenter.getReceivedOrders(1, pageCount, BaseModel.RequestMode.NONE)
    }

    override fun getLayoutID() = R.layout.fragment_order_serving2

    override fun getRecyclerEmptyView() = R.layout.empty_order_list

    override fun registerBus() = true
}
