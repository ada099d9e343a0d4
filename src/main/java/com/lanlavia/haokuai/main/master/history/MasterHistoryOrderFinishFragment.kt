/*
 * Pages through the master's completed orders and opens a detail screen for a tapped row. The
 * first load, refresh and load-more all call getCompleteOrder with pageCount as the page size.
 * They differ only in page number, request mode and load style. Results come back through
 * requestSuccess.
 */
package com.lanlavia.haokuai.main.master.history

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.MasterHistoryOrderBean
import com.lanlavia.haokuai.main.master.history.history_detail.MasterHistoryOrderDetailActivity
import com.lanlavia.haokuai.widget.RecycleViewDivider
import net.lucode.hackware.magicindicator.buildins.UIUtil

class MasterHistoryOrderFinishFragment : BaseRefreshListFragment<MasterHistoryOrderFinishPresenter, MasterHistoryOrderBean.DataBean.ListBean, MasterHistoryOrderFinishAdapter>() {
    /**
     * Refresh reloads currentPage in NONE mode, then asks the hosting MasterHistoryOrderActivity
     * to refresh too. The cast throws if the fragment sits in any other activity.
     */
    override fun onRefresh() {
        super.onRefresh()
        mPresenter.getCompleteOrder(currentPage, pageCount, BaseModel.RequestMode.NONE)
        (activity as MasterHistoryOrderActivity).onRefresh()
    }

    /**
     * Load-more asks for the given page with LOAD_MODE instead of NONE.
     */
    override fun loadMoreListRequest(page: Int) {
        mPresenter.getCompleteOrder(page, pageCount, BaseModel.RequestMode.LOAD_MODE)
    }

    override fun getLayoutID(): Int = R.layout.fragment_master_history_order_finish

    override fun reRequest() {
    }

    override fun getRecyclerEmptyView(): Int = R.layout.empty_order_list

    override fun requestSuccess(
        bean: IBean,
        requestMode: BaseModel.RequestMode,
        requestTag: Any
    ) {
        // Only a MasterHistoryOrderBean updates the list; any other bean type is ignored.
        when (bean) {
            is MasterHistoryOrderBean -> {
                notifyAdapterStatus(bean.data.list, requestMode)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // view!! throws if the view is not yet created. The divider spacing is 12dp converted to
        // pixels.
        view!!.findViewById<RecyclerView>(R.id.frame_recycleView)
            .addItemDecoration(
                RecycleViewDivider(
                    activity,
                    LinearLayoutManager.VERTICAL,
                    UIUtil.dip2px(activity, 12.0),
                    resources.getColor(R.color.c_eeeeee),
                    RecycleViewDivider.MODE_ALL_INCLUDE_HEADER
                )
            )
        //设置条目点击事件的监听
        mBaseAdapter.setOnItemClickListener { _, _, position ->
            val bean = mBaseAdapter.data[position]
            // position indexes the adapter's current data. That row's orderNo goes to the detail
            // screen along with COMPLETE_ORDER.
            val orderNo = bean.orderNo
            MasterHistoryOrderDetailActivity.launch(
                activity!!,
                orderNo,
                MasterHistoryOrderDetailActivity.COMPLETE_ORDER
            )
        }
    }

    override fun initData() {
        // Only the first load passes LoadStyle.VIEW.
        mPresenter.getCompleteOrder(currentPage, pageCount, BaseModel.RequestMode.NONE, BaseModel.LoadStyle.VIEW)
    }
}
