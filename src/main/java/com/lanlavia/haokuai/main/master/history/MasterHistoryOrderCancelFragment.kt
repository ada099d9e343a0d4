/*
 * Lists canceled orders for the master page by page, inside the history screen's second tab.
 * initData loads the first page, and loadMoreListRequest fetches later pages in load mode. Each
 * result is handed to notifyAdapterStatus together with its request mode. A pull-to-refresh
 * reloads the list and also asks the host activity to reload its summary counts.
 */
package com.lanlavia.haokuai.main.master.history

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.MasterHistoryOrderBean
import com.lanlavia.haokuai.data.bean.MasterHistoryOrderBean.DataBean.ListBean
import com.lanlavia.haokuai.main.master.history.history_detail.MasterHistoryOrderDetailActivity
import com.lanlavia.haokuai.widget.RecycleViewDivider
import kotlinx.android.synthetic.main.fragment_master_history_order_cancel.*
import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * It reuses the finished-order adapter because both lists show the same kind of order item.
 */
class MasterHistoryOrderCancelFragment : BaseRefreshListFragment<MasterHistoryOrderCancelPresenter, ListBean, MasterHistoryOrderFinishAdapter>() {
    override fun getRecyclerEmptyView(): Int {
        return R.layout.empty_order_list
    }

    /**
     * super runs first, and the request then reads currentPage as it stands after the base
     * refresh.
     */
    override fun onRefresh() {
        super.onRefresh()
        // The host must be a MasterHistoryOrderActivity; any other host makes this cast throw.
        mPresenter.getCanceledOrder(currentPage, pageCount, BaseModel.RequestMode.NONE)
        (activity as MasterHistoryOrderActivity).onRefresh()
    }


    /**
     * page comes from the base class, and LOAD_MODE marks the result as a further page when it is
     * passed to notifyAdapterStatus.
     */
    override fun loadMoreListRequest(page: Int) {
        mPresenter.getCanceledOrder(page, pageCount, BaseModel.RequestMode.LOAD_MODE)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Adds a 12dp divider between items, with the header included in the spacing.
        frame_recycleView.addItemDecoration(RecycleViewDivider(activity, RecyclerView.VERTICAL, UIUtil.dip2px(activity, 12.0), resources.getColor(R.color.c_eeeeee), RecycleViewDivider.MODE_ALL_INCLUDE_HEADER))
        // A click opens the detail screen for that row's order number, flagged as a canceled order
        // so the detail screen treats it that way.
        mBaseAdapter.setOnItemClickListener { _, _, position ->
            MasterHistoryOrderDetailActivity.launch(activity!!, mBaseAdapter.data[position].orderNo, MasterHistoryOrderDetailActivity.CANCELED_ORDER)
        }
    }

    override fun reRequest() {
    }

    override fun initData() {
        mPresenter.getCanceledOrder(currentPage, pageCount, BaseModel.RequestMode.NONE)
    }

    /**
     * Only order-list beans update the list, and the request mode is passed on so the base class
     * can tell a first load apart from an appended page.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is MasterHistoryOrderBean) {
            notifyAdapterStatus(bean.data.list, requestMode)
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_master_history_order_cancel
    }
}
