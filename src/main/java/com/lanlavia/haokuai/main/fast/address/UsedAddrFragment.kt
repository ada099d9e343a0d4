/*
 * Shows the user's saved addresses inside AddressChooseActivity. initData asks the presenter's
 * initAddr to load them, and requestSuccess fills the adapter when an AddressListBean arrives.
 * Tapping a row's child view sends that address to the host's onResult. Results of any other bean
 * type are ignored.
 */
package com.lanlavia.haokuai.main.fast.address

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanmetor.frame.base.fragment.BaseNetFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.main.my.address.AddressListBean
import com.lanlavia.haokuai.widget.RecycleViewDivider
import kotlinx.android.synthetic.main.fragment_used_addr.*
import net.lucode.hackware.magicindicator.buildins.UIUtil

class UsedAddrFragment : BaseNetFragment<UsedAddrPresenter>() {

    /**
     * 常用地址适配器
     */
    lateinit var usedAddrListAdapter: UsedAddrListAdapter

    override fun initView(savedInstanceState: Bundle?) {
        val mInflater = LayoutInflater.from(activity)
        // Inflated against v_list's parent without being attached, so it takes that parent's
        // layout params; it then becomes the adapter's empty view.
        val m = mInflater.inflate(
            R.layout.view_emepty_view,
            v_list.getParent() as ViewGroup, false
        )
        usedAddrListAdapter = UsedAddrListAdapter()
        usedAddrListAdapter!!
            .setEmptyView(m)
        v_list.layoutManager = LinearLayoutManager(activity)
        v_list.adapter = usedAddrListAdapter
        // The divider is 1 dp thick in color c_eeeeee; the !! on the color throws if the fragment
        // has no activity at this point.
        v_list.addItemDecoration(
            RecycleViewDivider(
                getActivity(), LinearLayoutManager.VERTICAL, UIUtil.dip2px(
                    getActivity(), 1.0
                ).toInt(), activity?.let {
                    getResColor(it, R.color.c_eeeeee)
                }!!, RecycleViewDivider.MODE_ALL_INCLUDE_HEADER
            )
        )
        usedAddrListAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position -> }
        // The host must be an AddressChooseActivity, and the row's DataBean is passed to it
        // unchanged.
        usedAddrListAdapter.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            val bean: AddressListBean.DataBean = usedAddrListAdapter.data[position]
            (activity as AddressChooseActivity).onResult(bean)
        }
    }

    override fun initData() {
        mPresenter.initAddr()
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if(bean is AddressListBean) {
            // Clearing first makes each result replace the list rather than append; null or empty
            // data leaves the list empty.
            usedAddrListAdapter!!.data.clear()
            if (bean.data != null && !bean.data!!.isEmpty()) usedAddrListAdapter!!.addData(bean.data)
            usedAddrListAdapter!!.notifyDataSetChanged()
        }
    }

    override fun reRequest() {

    }

    fun getList(): View? {
        return v_list
    }

    override fun getLayoutID(): Int =
        R.layout.fragment_used_addr
}
