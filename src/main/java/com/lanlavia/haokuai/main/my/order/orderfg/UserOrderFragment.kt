/*
 * Shows one tab of the user's order list, filtered by an order type taken from the fragment
 * arguments, and handles the actions on each row. Tapping a row opens its details, while the row
 * buttons ask the presenter to delete, urge or start cancelling that order. Every reply comes back
 * through requestSuccess, which fills the list and reloads it after a cancel, delete or urge. It
 * also builds the cancel-reason picker and shows a notice in front of that picker.
 */
package com.lanlavia.haokuai.main.my.order.orderfg

import android.os.Bundle

import com.bigkoo.pickerview.view.OptionsPickerView
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.DataBean
import com.lanlavia.haokuai.data.bean.DataListStrBean
import com.lanlavia.haokuai.data.bean.OrderListBean
import com.lanlavia.haokuai.data.parameter.CancelOrderParam
import com.lanlavia.haokuai.helper.PickerViewHelper
import com.lanlavia.haokuai.main.my.order.OrderActivity
import com.lanlavia.haokuai.main.my.order.OrderAdapter
import com.lanlavia.haokuai.main.my.order.orderfg.orderinfo.OrderInfoActivity
import com.lanlavia.haokuai.window.NoticeWindow

class UserOrderFragment : BaseRefreshListFragment<UserOrderPresenter, OrderListBean.DataBean.ListBean, OrderAdapter>() {

    /**
     * Index of the row whose cancel button was tapped last. The picker callback reads it to find
     * the order to cancel, so it must still match the adapter data at that moment.
     */
    var selectPosition = 0

    var mCancelWindow: NoticeWindow? = null
    var pickerView: OptionsPickerView<String>? = null

    companion object {

        fun getInstance(mainPosition: Int): UserOrderFragment {
            val fragment = UserOrderFragment()
            val bundle = Bundle()
            bundle.putInt("orderType", mainPosition)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Lazy, so the arguments are read only after getInstance has attached them. Falls back to
     * TYPE_ALL when there are no arguments or no key.
     */
    val orderType by lazy { arguments?.getInt("orderType", OrderActivity.TYPE_ALL) ?: OrderActivity.TYPE_ALL }

    override fun loadMoreListRequest(page: Int) {
        // Only paging passes true as the third argument. Refresh and retry use the presenter's
        // defaults.
        mPresenter.getData(orderType, page, true)
    }

    override fun reRequest() {
        mPresenter.getData(orderType)
    }

    override fun onRefresh() {
        super.onRefresh()
        mPresenter.getData(orderType)
    }

    override fun setEmptyView() = R.layout.empty_order_list

    override fun getLayoutID() = R.layout.fragment_order_all

    override fun initView(savedInstanceState: Bundle?) {

        mBaseAdapter.setType(orderType)
        mBaseAdapter.setOnItemClickListener { adapter, _, position ->
            OrderInfoActivity.launch(mActivity, (adapter.data[position] as OrderListBean.DataBean.ListBean).orderId)
        }
        mBaseAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean: OrderListBean.DataBean.ListBean = mBaseAdapter.data[position]
            when (view.id) {
                R.id.btnOrderDelete -> mPresenter.delOrder((adapter.data[position] as OrderListBean.DataBean.ListBean).orderId)
                // Cancelling takes two steps: remember the row, then fetch an explanation. The
                // notice and the picker follow in requestSuccess.
                R.id.btnOrderCancel -> {
                    selectPosition = position
                    mPresenter.getCancelExplain(bean.orderId)
                }
                R.id.orderInfoReminder -> {
                    mPresenter.urgeOrder((adapter.data[position] as OrderListBean.DataBean.ListBean).orderId)
                }
            }
        }
    }

    override fun initData() {
        mPresenter.getData(orderType)
        // Reasons are fetched up front so the picker exists before any cancel. Until they arrive,
        // pickerView is null and confirming the notice shows nothing.
        mPresenter.getOrderCancelReason()
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is OrderListBean) {
            if (mSwipeRefreshLayout.isRefreshing) mSwipeRefreshLayout.isRefreshing = false
            // the evaluate tab only lists orders that have no feedback yet
            if (orderType == OrderActivity.TYPE_EVALUATE) {
                // Keeps only orders with feedbackId 0. For example, orders with feedbackId 0, 5
                // and 0 leave two rows.
                bean.data.list = bean.data.list.filter { it.feedbackId == 0 }
            }
            notifyAdapterStatus(bean.data.list, requestMode)
        }
        // Runs for any reply with these tags, whatever its bean type, and reloads the list from
        // the first request.
        when (requestTag) {
            "cancelOrder", "delOrder", "urgeOrder" -> mPresenter.getData(orderType)
        }
        when (bean) {
            is DataListStrBean -> {
                // The picker is rebuilt each time reasons arrive. The chosen position indexes
                // bean.data, and that string becomes the cancel reason.
                pickerView = PickerViewHelper.getOnePotionSelect(mActivity, "取消原因") { position ->
                    val orderId = mBaseAdapter.data[selectPosition].orderId
                    val content = bean.data[position]
                    mPresenter.cancelOrder(orderId, CancelOrderParam(content))
                }
                pickerView?.setPicker(bean.data)
            }
            is DataBean -> if (requestTag == "cancelExplain") {
                mCancelWindow = NoticeWindow(mActivity).apply {
                    this.setTitleText("提示")
                    this.setHintText(bean.data ?: "")
                    this.setOnConfirm {
                        this.dismiss()
                        pickerView?.show()
                    }
                }
                mCancelWindow?.show()
            }
        }
    }

}
