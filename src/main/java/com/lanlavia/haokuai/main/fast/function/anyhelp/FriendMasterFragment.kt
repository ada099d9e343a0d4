/*
 * Pages through masters for the order's service class and lets the user pick one before opening
 * AnyHelpOrderActivity. initData reads the order type from the host intent and loads the first
 * page. Refresh, retry and load-more each build a ServicedMasterParam and differ only in page and
 * request mode. Results reach notifyAdapterStatus through requestSuccess, and the order button
 * needs a selected row.
 */
package com.lanlavia.haokuai.main.fast.function.anyhelp

import android.os.Bundle
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.MasterListBean
import com.lanlavia.haokuai.data.parameter.ServicedMasterParam
import com.lanlavia.haokuai.main.fast.address.AddrSelectItem
import kotlinx.android.synthetic.main.fragment_friend_master.*

class FriendMasterFragment : BaseRefreshListFragment<FriendMasterPresenter, MasterListBean.DataBean.MasterBean, FriendMasterAdapter>() {
    lateinit var orderType: Triple<String, String?, Int>

    override fun getLayoutID(): Int = R.layout.fragment_friend_master

    private fun getMaster() {
        val param = ServicedMasterParam().apply {
            pageNum = currentPage.toString()
            pageSize = pageCount.toString()
            serviceClass = orderType.second.toString()
        }
        // The request mode travels back to requestSuccess and is passed on to notifyAdapterStatus
        // with the list.
        mPresenter.getServicedMaster(param, BaseModel.RequestMode.NONE)
    }

    override fun loadMoreListRequest(page: Int) {
        val param = ServicedMasterParam().apply {
            pageNum = page.toString()
            pageSize = pageCount.toString()
            serviceClass = orderType.second.toString()
        }
        mPresenter.getServicedMaster(param, BaseModel.RequestMode.LOAD_MODE)
    }

    override fun onRefresh() {
        super.onRefresh()
        // Cleared before reloading, since the old position would point at a different or missing
        // row in the new data.
        mBaseAdapter.selectedIndex = -1
        getMaster()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBaseAdapter.setOnItemClickListener { adapter, view, position ->
            if (mBaseAdapter.selectedIndex != -1) mBaseAdapter.data[mBaseAdapter.selectedIndex].checked = false
            mBaseAdapter.selectedIndex = position
            mBaseAdapter.data[position].checked = true
            mBaseAdapter.notifyDataSetChanged()
        }
        // Assumes the host is FindFriendActivity, whose initView has already set categoryName.
        v_category_name.text = (activity as FindFriendActivity).categoryName
        v_order.setOnClickListener {
            if (mBaseAdapter.selectedIndex == -1) {
                showToast("请选择一个师傅为您服务")
                return@setOnClickListener
            } else {
                AnyHelpOrderActivity.launch(
                    activity!!,
                    orderType,
                    mBaseAdapter.data[mBaseAdapter.selectedIndex].masterId,
                    (activity as FindFriendActivity).agentId,
                    activity?.intent?.getParcelableExtra<AddrSelectItem>("ADDR_START")
                )
            }
        }
    }

    override fun initData() {
        // Must run before getMaster, which reads orderType.second.
        orderType = activity?.intent?.getSerializableExtra("type") as Triple<String, String?, Int>
        getMaster()
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is MasterListBean -> {
                notifyAdapterStatus(bean.data.list, requestMode)
            }
        }
    }

    override fun reRequest() {
        getMaster()
    }

}
