/*
 * Shows a paged, pull-to-refresh list of the user's messages using MessagePresenter to fetch each
 * page and MessageAdapter to draw the rows. The first load, a refresh and a retry all request page
 * 1. The base list activity asks for later pages through loadMoreListRequest. Each successful
 * UserMessageBean response goes back through requestSuccess into the base class's list handling.
 */
package com.lanlavia.haokuai.main.message

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.lanmetor.frame.base.activity.BaseRefreshListActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.UserMessageBean

class MessageActivity : BaseRefreshListActivity<MessagePresenter, UserMessageBean.DataBean.ListBean, MessageAdapter>() {

    /**
     * The page number comes from the base class. The presenter marks any page other than 1 as
     * LOAD_MODE.
     */
    override fun loadMoreListRequest(page: Int) {
        mPresenter.getMessageList(page)
    }

    override fun reRequest() {
        mPresenter.getMessageList()
    }

    override fun onRefresh() {
        super.onRefresh()
        mPresenter.getMessageList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("活动消息")
    }

    override fun initData() {
        mPresenter.getMessageList()
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // Any response that is not a UserMessageBean is ignored.
        when (bean) {
            is UserMessageBean -> {
                // Stops the pull-to-refresh spinner once data arrives.
                if (mSwipeRefreshLayout.isRefreshing) {
                    mSwipeRefreshLayout.isRefreshing = false
                }
                // Passes on the mode the presenter chose (NONE for page 1, LOAD_MODE otherwise) so
                // the base class can tell a first page from a later one.
                notifyAdapterStatus(bean.data.list, requestMode)
            }
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_message

    override fun setEmptyView(): Int = R.layout.empty_message

    companion object {
        fun launch(activity: Context) {
            val intent = Intent(activity, MessageActivity::class.java)
            // The parameter is a plain Context, and NEW_TASK lets this start the activity from a
            // Context that is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }
    }
}
