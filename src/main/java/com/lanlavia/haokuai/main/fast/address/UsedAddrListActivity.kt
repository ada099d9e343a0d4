/*
 * Shows the user's saved addresses as a refreshable list where rows can be picked, deleted or
 * added through AddAddressActivity. A picked address either returns straight to the caller as the
 * addr extra or first goes through FinishAddrActivity, whose OK result is forwarded unchanged.
 * Every load goes through the presenter's initAddr, called on resume, refresh and retry, and
 * requestSuccess replaces the adapter's data when an AddressListBean arrives.
 */
package com.lanlavia.haokuai.main.fast.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.OrientationHelper
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanmetor.frame.base.activity.BaseRefreshListActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.Constant
import com.lanlavia.haokuai.main.fast.finishaddr.FinishAddrActivity
import com.lanlavia.haokuai.main.my.address.AddressListBean
import com.lanlavia.haokuai.main.my.address.add.AddAddressActivity
import com.lanlavia.haokuai.widget.RecycleViewDivider
import com.lanlavia.haokuai.widget.SwipeItemLayout
import kotlinx.android.synthetic.main.activity_used_addr_list.*
import net.lucode.hackware.magicindicator.buildins.UIUtil

class UsedAddrListActivity :
    BaseRefreshListActivity<UsedAddrListPresenter, AddressListBean.DataBean, UsedAddrListAdapter>() {


    /**
     * Address mode read from the ac_type extra, 0 when the extra is absent; it decides whether a
     * tapped row returns at once.
     */
    var type = 0

    override fun initView(savedInstanceState: Bundle?) {
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar?.setNavigationIcon(R.mipmap.back)
        toolbar?.setNavigationOnClickListener(View.OnClickListener { onBackPressed() })
        v_right_action.setText("管理")
        v_right_action.setOnClickListener(View.OnClickListener {
            // Each tap flips the adapter's edit mode and sets the label to match: 完成 while
            // editing, 管理 otherwise.
            mBaseAdapter.isEdit = !mBaseAdapter.isEdit
            v_right_action.setText(if (mBaseAdapter.isEdit) "完成" else "管理")
        })
        tv_title.setText("常用地址")
        type = intent.getIntExtra("ac_type", 0)
        frame_recycleView.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(this))
        frame_recycleView.addItemDecoration(
            RecycleViewDivider(
                this,
                OrientationHelper.VERTICAL,
                UIUtil.dip2px(this, 1.0),
                getResColor(this@UsedAddrListActivity, R.color.c_eeeeee),
                RecycleViewDivider.MODE_ALL_INCLUDE_HEADER
            )
        )
        /**
         * 修改地址
         *
         *
         * 删除地址
         */
        mBaseAdapter.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.main -> {
                    val bean: AddressListBean.DataBean =
                        mBaseAdapter.data[position]
                    // A row returns directly when type is TYPE_BUY_START, or when its name is
                    // non-empty. With any other type, a row whose name is null or "" opens
                    // FinishAddrActivity under request code 1 instead.
                    if (type == Constant.ADDR_TYPE.TYPE_BUY_START || bean.name != null && !bean.name!!.isEmpty()) {
                        setResult(Activity.RESULT_OK, Intent().putExtra("addr", bean))
                        finish()
                    } else {
                        FinishAddrActivity.launchForResult(
                            this@UsedAddrListActivity, bean, type, 1
                        )
                    }
                }
                R.id.delete -> {
                    val bean1: AddressListBean.DataBean =
                        mBaseAdapter.data[position]
                    // The !! throws if the row has no id.
                    mPresenter.delete(bean1.id!!)
                }
                else -> {
                }
            }
        })
        v_add.setOnClickListener(View.OnClickListener { AddAddressActivity.launch(this) })
    }

    override fun onRefresh() {
        mPresenter.initAddr()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume also covers the first start, so the list is fetched again after
        // returning from AddAddressActivity or FinishAddrActivity.
        mPresenter.initAddr()
    }

    /**
     * The list is not paged; initAddr loads all of it.
     */
    override fun loadMoreListRequest(page: Int) {

    }

    override fun requestSuccess(
        bean: IBean,
        requestMode: BaseModel.RequestMode,
        requestTag: Any
    ) {
        if (bean is AddressListBean) {
            mBaseAdapter.data.clear()
            if (bean.data != null && !bean.data!!.isEmpty()) mBaseAdapter.addData(
                bean.data!!
            )
            mBaseAdapter.notifyDataSetChanged()
        } else {
            // Any other bean type triggers initAddr again, so the list is refetched after other
            // successful requests.
            mPresenter.initAddr()
        }
    }

    override fun reRequest() {
        mPresenter.initAddr()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the FinishAddrActivity launch; its OK result, intent included, is
        // passed on to this activity's caller.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_used_addr_list
    }

    override fun initData() {
    }

    companion object {

        /**
         * Starts the list for a result under PICK_ADDR, so the caller must match that code; the
         * chosen address comes back as the addr extra.
         */
        fun launch(activity: Activity) {
            activity.startActivityForResult(
                Intent(activity, UsedAddrListActivity::class.java),
                PICK_ADDR
            )
        }

        const val PICK_ADDR = 0x1001

    }
}
