/*
 * Shows a paged, refreshable list of masters near the host FindFriendActivity's location and lets
 * the user pick one to order from. initData must run first: it reads orderType from the intent,
 * and every fetch reads orderType. Each fetch builds a NearbyMasterParam from the activity's agent
 * id, coordinates and a fixed distance of "5", then sends it through NearbyMasterPresenter;
 * requestSuccess hands the returned list to the adapter. The adapter's selectedIndex holds the
 * single choice, with -1 meaning none.
 */
package com.lanlavia.haokuai.main.fast.function.anyhelp

import android.os.Bundle
import android.widget.TextView
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.MasterListBean
import com.lanlavia.haokuai.data.parameter.NearbyMasterParam
import com.lanlavia.haokuai.main.fast.address.AddrSelectItem

class NearbyMasterFragment :
    BaseRefreshListFragment<NearbyMasterPresenter, MasterListBean.DataBean.MasterBean, FriendMasterAdapter>() {
    /**
     * Read from the intent extra "type"; the second element becomes the service class and the
     * whole Triple is passed to the order screen.
     */
    lateinit var orderType: Triple<String, String?, Int>
    override fun getLayoutID(): Int {
        return R.layout.fragment_nearby_master
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBaseAdapter.setOnItemClickListener { _, _, i ->
            if (mBaseAdapter.selectedIndex != -1) mBaseAdapter.data[mBaseAdapter.selectedIndex].checked = false
            mBaseAdapter.selectedIndex = i
            mBaseAdapter.data[i].checked = true
            mBaseAdapter.notifyDataSetChanged()
        }
        view!!.findViewById<TextView>(R.id.v_category_name).text =
            (activity as FindFriendActivity).categoryName
        view!!.findViewById<TextView>(R.id.v_order).setOnClickListener {
            val selectedIndex = mBaseAdapter.selectedIndex
            if (selectedIndex == -1) {
                showToast("请选择一个师傅为您服务")
                return@setOnClickListener
            }
            AnyHelpOrderActivity.launch(
                activity!!,
                orderType,
                mBaseAdapter.data[selectedIndex].masterId,
                (activity as FindFriendActivity).agentId,
                activity?.intent?.getParcelableExtra<AddrSelectItem>("ADDR_START")
            )
        }
    }

    override fun initData() {
        orderType = activity?.intent?.getSerializableExtra("type") as Triple<String, String?, Int>
        getMaster()
    }

    private fun getMaster() {
        mPresenter.getServicedMaster(NearbyMasterParam().apply {
            pageNum = currentPage.toString()
            pageSize = pageCount.toString()
            // A null second element becomes the string "null" here.
            serviceClass = orderType.second.toString()
            agentId = (activity as FindFriendActivity).agentId
            latitude = (activity as FindFriendActivity).latitude
            longitude = (activity as FindFriendActivity).longitude
            distance = "5"
        }, BaseModel.RequestMode.NONE)
    }

    /**
     * Same request as getMaster, but with the requested page and LOAD_MODE.
     */
    override fun loadMoreListRequest(page: Int) {
        mPresenter.getServicedMaster(NearbyMasterParam().apply {
            pageNum = page.toString()
            pageSize = pageCount.toString()
            serviceClass = orderType.second.toString()
            agentId = (activity as FindFriendActivity).agentId
            latitude = (activity as FindFriendActivity).latitude
            longitude = (activity as FindFriendActivity).longitude
            distance = "5"
        }, BaseModel.RequestMode.LOAD_MODE)
    }

    override fun onRefresh() {
        super.onRefresh()
        getMaster()
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is MasterListBean) {
            // A NONE load, as from getMaster, drops the previous selection so an old index can't
            // carry over to a fresh list.
            if (requestMode == BaseModel.RequestMode.NONE) mBaseAdapter.selectedIndex = -1
            notifyAdapterStatus(bean.data.list, requestMode)
        }
    }

    override fun reRequest() {
        getMaster()
    }
}
