/*
 * Shows a paged withdrawal history for one month, with the records grouped under headers. The
 * month is held in currentData. The first load, refresh, retry and paging all format it and send
 * it to the presenter with a page number. The toolbar's date button opens a year-month picker,
 * which replaces the month and reloads page 1. Each successful response is flattened into header
 * and record rows and passed to notifyAdapterStatus with its request mode.
 */
package com.lanlavia.haokuai.main.master.withdraw_history

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bigkoo.pickerview.view.TimePickerView
import com.lanmetor.frame.base.activity.BaseRefreshListActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.WithdrawHistoryBean
import com.lanlavia.haokuai.helper.PickerViewHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class WithdrawHistoryActivity :
    BaseRefreshListActivity<WithdrawHistoryPresenter, WithdrawInfoBean<WithdrawHistoryBean.DataBean.ListBean>, WithdrawHistotyAdapter>() {


    val timeSelect: TimePickerView? by lazy {
        // The picked month is stored in currentData and fetched from page 1, so later pages
        // and refreshes use the same month.
        PickerViewHelper.getTimeYM(this) { date ->
            currentData.time = date
            mPresenter.getList(1, getFormatData(date), BaseModel.RequestMode.LOAD_MODE)
        }
    }

    /**
     * The yyyy-MM pattern keeps only the year and the two-digit month, so every day of a month
     * produces the same request value.
     */
    val format: SimpleDateFormat = (SimpleDateFormat.getDateInstance() as SimpleDateFormat).apply {
        this.applyPattern("yyyy-MM")
    }

    /**
     * Captured when the activity is created and replaced by the picked month; every request without
     * a picked date formats this instant.
     */
    val currentData = Calendar.getInstance()

    /**
     * Paging reuses the stored month, including one that was picked.
     */
    override fun loadMoreListRequest(page: Int) {
        mPresenter.getList(page, getFormatData(), BaseModel.RequestMode.LOAD_MODE)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar(
            "提现明细",
            rightRes = R.mipmap.balance_detail_date,
            rightClickListener = View.OnClickListener {
                // The picker is built lazily on the first tap, and the safe call skips the tap if
                // it is null.
                timeSelect?.show()
            })
    }

    override fun initData() {

        // The first load uses mode NONE, while paging and the picker use LOAD_MODE.
        mPresenter.getList(1, getFormatData(), BaseModel.RequestMode.NONE)
    }

    private fun getFormatData(): String = format.format(currentData.time)

    /**
     * The picker uses this overload to format the date it returns.
     */
    fun getFormatData(date : Date): String = format.format(date)

    override fun getLayoutID(): Int = R.layout.activity_withdraw_history

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is WithdrawHistoryBean -> {
                val newList = mutableListOf<WithdrawInfoBean<WithdrawHistoryBean.DataBean.ListBean>>()

                // Only the first map in the list is read. Each of its keys becomes a header row
                // followed by that key's records, so keys A with two records and B with one give
                // five rows, in the map's key order. A null or empty list, or an empty first map,
                // leaves newList empty, and the empty list is still passed on.
                if (!bean.data.list.isNullOrEmpty() && !bean.data.list[0].isEmpty()) {
                    bean.data.list[0].keys.forEach {
                        newList.add(WithdrawInfoBean(true, it))

                        // A key whose value is null still gets a header but no record rows.
                        bean.data.list[0][it]?.forEach {i ->
                            newList.add(WithdrawInfoBean(i))
                        }
                    }
                }

                notifyAdapterStatus(newList, requestMode)
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // After the base refresh, page 1 of the stored month is fetched again.
        mPresenter.getList(1,getFormatData(), BaseModel.RequestMode.NONE)
    }

    /**
     * A retry restarts at page 1 of the stored month.
     */
    override fun reRequest() {
        mPresenter.getList(1, getFormatData(), BaseModel.RequestMode.NONE)
    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, WithdrawHistoryActivity::class.java))
        }
    }
}
