/*
 * Shows the pool of nearby orders inside a MasterFragment parent. It first waits for a device
 * location, stores the latitude and longitude as strings, and then asks OrderPoolPresenter for
 * nearby orders at those coordinates. Refresh, retry, load-more, resume and the public refresh all
 * go through getList, which does nothing until both coordinates are present. requestSuccess tells
 * a list reply from an accept reply by the bean type: a list replaces the adapter data, and
 * anything else removes the accepted order by its tag. Both paths update the parent's badge at
 * index 0 with the order count, and the empty view shows the parent's invite QR code.
 */
package com.lanlavia.haokuai.main.master

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.widget.ImageView
import com.blankj.utilcode.util.ToastUtils
import com.lanmetor.frame.base.fragment.LazyLoadBaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.App
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.NearbyOrderBean
import com.lanlavia.haokuai.data.parameter.NearbyOrderParam
import com.lanlavia.haokuai.helper.IntentModel
import com.lanlavia.haokuai.helper.RxIntentHelper
import com.lanlavia.haokuai.main.master.order_detail.MasterOrderDetailActivity
import com.lanlavia.haokuai.utils.LocationUtil
import com.lanlavia.haokuai.utils.QRCodeUtil
import com.lanlavia.haokuai.widget.RecycleViewDivider
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fragment_order_pool.*
import net.lucode.hackware.magicindicator.buildins.UIUtil

class OrderPoolFragment : LazyLoadBaseRefreshListFragment<OrderPoolPresenter, NearbyOrderBean.DataBean, OrderPoolItemAdapter>() {

    /**
     * Filled as a string from the location callback in initData. While this or longitude is null
     * or empty, getList sends no request.
     */
    var latitude: String? = null

    var longitude: String? = null

    /**
     * Set from the location's adCode and not read elsewhere in this class.
     */
    var agentId: String? = null

    /**
     * The page number is not passed on, so every load-more reloads the same nearby list for the
     * stored coordinates.
     */
    override fun loadMoreListRequest(page: Int) {
        getList()
    }

    override fun getLayoutID() = R.layout.fragment_order_pool

    override fun getRecyclerEmptyView() = R.layout.layout_order_empty

    override fun initView(savedInstanceState: Bundle?) {

        // 12 dp converted to pixels and used as the divider's padding.
        var rightPadding = UIUtil.dip2px(activity, 12.0)

        var dividerItemDecoration = RecycleViewDivider(activity, LinearLayoutManager.VERTICAL, rightPadding,
                resources.getColor(R.color.c_eeeeee))

        frame_recycleView.addItemDecoration(dividerItemDecoration)

        // With no parent fragment the nullable cast gives the adapter null.
        mBaseAdapter.fragment = parentFragment as MasterFragment?
        mBaseAdapter.setOnItemClickListener { adapter, view, i ->

            if (i >= mBaseAdapter.data.size) {
                return@setOnItemClickListener
            }

            // Opens the detail screen for the tapped order. When that screen returns, the order
            // number in the result's "orderNo" extra is removed from this list.
            RxIntentHelper(mActivity).request(MasterOrderDetailActivity.getLaunch(activity!!, mBaseAdapter.data[i].orderNo))
                    .subscribe(Consumer<IntentModel> { model ->
                        var orderNo = model.data.getStringExtra("orderNo")
                        removeItem(orderNo)
                    })
        }

        mBaseAdapter.setOnItemChildClickListener { adapter, view, i ->
            if (i >= mBaseAdapter.data.size) {
                return@setOnItemChildClickListener
            }

            // Only the v_receiving child accepts an order. The order number becomes the request
            // tag, so the matching row can be found again on success.
            when (view.id) {
                R.id.v_receiving -> {
                    mPresenter.acceptOrder(mBaseAdapter.data[i].orderNo)
                }
                else -> {
                }
            }
        }

        generateQr()
    }

    fun generateQr() {

        // The dp conversion below needs the activity.
        if (activity == null) {
            return
        }

        // The QR image lives in the empty view. While that view or the image is null, the call
        // below is a no-op.
        var v_airBagCode = mListEmptyView?.findViewById<ImageView>(R.id.v_user_qrcode)

        var width = UIUtil.dip2px(activity, 130.0)

        v_airBagCode?.setImageBitmap(QRCodeUtil.createQRCodeBitmap((parentFragment as MasterFragment).inviteUrl, width, width))
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // Reloads each time this fragment resumes, but only for a logged-in user whose parent
        // reports isAuthened.
        if (App.instance?.userInfo?.isLogin()!! && (parentFragment as MasterFragment).isAuthened) {
            getList()
        }
    }

    override fun initData() {
        // Each location callback stores fresh coordinates and starts a list request, so the first
        // load happens here rather than in initView.
        LocationUtil.getLocationInfo(activity!!, {
            agentId = it.adCode
            ld("it.latitude="+ it.latitude)
            latitude = ts(it.latitude)
            longitude = ts(it.longitude)
            getList()

        })
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is NearbyOrderBean) {
            notifyAdapterStatus(bean.data, requestMode)
            (parentFragment as MasterFragment).refreshBadgeView(0, bean.data.size)
        } else {
            ToastUtils.showShort("接单成功")
            removeItem(requestTag)
            (parentFragment as MasterFragment).refreshBadgeView(0, mBaseAdapter.data.size)
        }
    }

    /**
     * Compares each orderNo with the tag and removes only the first match. notifyItemRemoved keeps
     * the rows in step with the data. If nothing matches, the list is left untouched.
     */
    private fun removeItem(requestTag: Any) {
        for (i in 0 until mBaseAdapter.data.size) {
            if (mBaseAdapter.data[i].orderNo == requestTag) {
                mBaseAdapter.data.removeAt(i)
                mBaseAdapter.notifyItemRemoved(i)
                break
            }
        }
    }


    override fun reRequest() {
        getList()
    }

    override fun onRefresh() {
        super.onRefresh()
        getList()
    }

    private fun getList() {
        if (latitude.isNullOrEmpty() || longitude.isNullOrEmpty()) {
            return
        }
        var nearbyOrderParam = NearbyOrderParam()
        nearbyOrderParam.setLatitude(latitude)
        nearbyOrderParam.setLongitude(longitude)
        // The mode is always NONE, whichever caller triggered the reload.
        mPresenter.getOrderList(nearbyOrderParam, BaseModel.RequestMode.NONE)
    }

    fun refresh() {
        getList()
    }

}
