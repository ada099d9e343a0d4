/*
 * Lists nearby points of interest held by the hosting AddressChooseActivity and reports taps on
 * them back to it. initView hands the activity's pois list to the adapter, so refresh only redraws
 * rows from what that list holds at the time. The network callbacks are empty, so this fragment
 * never fetches data itself.
 */
package com.lanlavia.haokuai.main.fast.address

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanmetor.frame.base.fragment.BaseNetFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import kotlinx.android.synthetic.main.fragment_nearby_addr.*

class NearbyAddrFragment : BaseNetFragment<NearbyAddrPresenter>() {


    var adapter: AddressListAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        v_list.layoutManager = LinearLayoutManager(activity!!)
        // The host must be an AddressChooseActivity; any other activity makes this cast throw.
        val activity = activity as AddressChooseActivity
        val pois = activity.pois
        adapter = AddressListAdapter(pois)
        v_list.adapter = adapter
        adapter?.onItemChildClickListener =
            BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                val addressListBean = adapter.data[position] as PoiItem
                // A click on a row's child view reports the PoiItem to the host first, then asks
                // the host to show that point on the map.
                activity.onItemClick(addressListBean)
                activity.showMap(addressListBean, false)
            }
    }

    override fun initData() {
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }

    override fun reRequest() {

    }

    fun refresh() {
        adapter?.notifyDataSetChanged()
    }

    fun getList(): View? {
        return v_list
    }

    override fun getLayoutID(): Int = R.layout.fragment_nearby_addr


}
