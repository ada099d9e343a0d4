/*
 * Shows one month of balance records as a paged list grouped under section headers. Every request
 * passes the presenter's getList the type from the intent, the month as text and a page number.
 * Picking a month in the toolbar's picker stores it in currentData and reloads page 1, so later
 * paging and refreshes query that month. requestSuccess flattens the grouped response into header
 * and item rows for notifyAdapterStatus.
 */
package com.lanlavia.haokuai.main.my.balance.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bigkoo.pickerview.view.TimePickerView
import com.lanmetor.frame.base.activity.BaseRefreshListActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.AccountDetailBean
import com.lanlavia.haokuai.helper.PickerViewHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class BalanceInfoActivity : BaseRefreshListActivity<BalanceInfoPresenter, BalanceInfoBean<AccountDetailBean.DataBean.ItemBean>, BalanceInfoAdapter>() {

    /**
     * Falls back to 1, the same value as TYPE_ACCOUNT, when the intent has no "type" extra.
     */
    val type by lazy { intent.getIntExtra("type", 1) }

    /**
     * Built lazily on the first toolbar tap. The callback updates currentData before loading page
     * 1, so later loadMoreListRequest calls keep the picked month.
     */
    val timeSelect: TimePickerView? by lazy {
        PickerViewHelper.getTimeYM(this) { date: Date ->
            currentData.time = date
            mPresenter.getList(type, getFormatData(date), 1)
        }
    }

    val currentData: Calendar = Calendar.getInstance()
    /**
     * Starts from the locale's date format, and the init block below then replaces its pattern.
     */
    val format: SimpleDateFormat = SimpleDateFormat.getDateInstance() as SimpleDateFormat

    init {
        // Runs after the property initializers above it, so format exists here; dates then print
        // as four-digit year, dash and two-digit month.
        format.applyPattern("yyyy-MM")
    }

    /**
     * Paging and refresh always format currentData, which holds the month last picked, or the
     * current month until one is picked.
     */
    override fun loadMoreListRequest(page: Int) {
        mPresenter.getList(type, getFormatData(), page)
    }

    override fun reRequest() {
        mPresenter.getList(type, getFormatData(), 1)
    }

    override fun getLayoutID(): Int = R.layout.activity_balance_info


    override fun setEmptyView(): Int = R.layout.empty_balance_list


    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("明细", false, R.mipmap.balance_detail_date, 0, View.OnClickListener {
            timeSelect?.show()
        })
    }

    override fun initData() {
        mPresenter.getList(type, getFormatData(), 1)
    }

    override fun onRefresh() {
        super.onRefresh()
        mPresenter.getList(type, getFormatData(), 1)
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

        if (bean is AccountDetailBean) {
            val list = ArrayList<BalanceInfoBean<AccountDetailBean.DataBean.ItemBean>>()
            // A null or empty list returns without calling notifyAdapterStatus, so the adapter
            // receives nothing for this response.
            if (bean.data.list == null || bean.data.list.isEmpty()) {
                return
            }
            // Only the first map in the list is read. Each key adds a header row followed by that
            // key's items, so a map with key A holding x and y gives the rows A, x, y.
            bean.data.list.get(0).keys.forEach {
                list.add(BalanceInfoBean<AccountDetailBean.DataBean.ItemBean>(true, it))
                bean.data.list.get(0).get(it)?.forEach {
                    list.add(BalanceInfoBean(it))
                }
            }
            notifyAdapterStatus(list, requestMode)
        }

    }

    fun getFormatData(): String {
        return format.format(currentData.time)
    }

    fun getFormatData(date: Date): String {
        return format.format(date)
    }


    companion object {

        /**
         * 账户明细
         */
        var TYPE_ACCOUNT = 1
            private set

        /**
         * 收益明细
         */
        var TYPE_COLLECT = 2
            private set


        /**
         * Puts type under the "type" key that the lazy type property reads.
         */
        fun launch(activity: Activity, type: Int) {
            val intent = Intent(activity, BalanceInfoActivity::class.java)
            intent.putExtra("type", type)
            activity.startActivity(intent)
        }
    }
}
