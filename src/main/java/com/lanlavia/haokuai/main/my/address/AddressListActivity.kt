/*
 * Shows the user's saved addresses in a refreshable, paged list and lets them add or delete
 * entries. All loading goes through the presenter's initAddr. The first load, pull-to-refresh,
 * retry and a returning result each request page 1 in NONE mode, while scrolling asks for later
 * pages in LOAD_MODE. Responses come back through requestSuccess, which hands list data to the
 * base class and reloads after any other response. A toolbar button toggles the adapter's edit
 * mode, and the adapter's delete callback is wired to the presenter.
 */
package com.lanlavia.haokuai.main.my.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.lanmetor.frame.base.activity.BaseRefreshListActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.main.my.address.add.AddAddressActivity

/**
 * @ClassName: AddressListActivity
 * @Description: 地址列表
 */
class AddressListActivity : BaseRefreshListActivity<AddressListPresenter, AddressListBean.DataBean, AddressListAdapter>() {

    override fun loadMoreListRequest(page: Int) {
        mPresenter.initAddr(page, BaseModel.RequestMode.LOAD_MODE)
    }

    override fun reRequest() {
        mPresenter.initAddr(1, BaseModel.RequestMode.NONE)
    }

    override fun onRefresh() {
        super.onRefresh()
        mPresenter.initAddr(1, BaseModel.RequestMode.NONE)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("我的地址", false, "管理", 0, View.OnClickListener {
            // Flipping isEdit rebinds every row, and the toolbar label switches between the two
            // states to match.
            mBaseAdapter.isEdit = !mBaseAdapter.isEdit
            findViewById<TextView>(R.id.frame_toolbar_right).text = if (mBaseAdapter.isEdit) "完成" else "管理"
        })

        findViewById<FrameLayout>(R.id.v_add).setOnClickListener { AddAddressActivity.launch(this@AddressListActivity) }
        // The id is asserted non-null, so tapping delete on a row whose id is null throws here.
        mBaseAdapter.onDel = { alertDelete(it.id!!) }
    }


    private fun alertDelete(id: String) {
        mPresenter.delete(id)
    }


    override fun initData() {
        mPresenter.initAddr(1, BaseModel.RequestMode.NONE)
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // Any bean other than an address list triggers a reload of page 1 in NONE mode.
        when (bean) {
            is AddressListBean -> {
                // Stops the pull-to-refresh spinner once list data arrives.
                if (mSwipeRefreshLayout.isRefreshing)
                    mSwipeRefreshLayout.isRefreshing = false

                notifyAdapterStatus(bean.data, requestMode)
            }
            else -> mPresenter.initAddr(1, BaseModel.RequestMode.NONE)
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 0 with RESULT_OK reloads the list; other codes and cancelled
            // results are ignored.
            0 ->
                if (Activity.RESULT_OK == resultCode)
                    mPresenter.initAddr(1, BaseModel.RequestMode.NONE)
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_addrress_list

    companion object {
        fun launch(activity: Activity) {
            // Started for result with request code 255, so the calling activity can react in its
            // own onActivityResult.
            activity.startActivityForResult(Intent(activity, AddressListActivity::class.java), 255)
        }
    }

}
