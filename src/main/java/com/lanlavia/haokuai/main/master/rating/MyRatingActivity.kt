/*
 * Shows the current user's overall rating above a paged list of score detail entries. initData and
 * onRefresh both request the rating summary and the score-detail page at currentPage, while
 * loadMoreListRequest requests a given page in load mode. Both responses come back through
 * requestSuccess, which dispatches on the bean type: the summary fills the star bar and score
 * text, and detail pages go to notifyAdapterStatus along with the mode they were requested with.
 */
package com.lanlavia.haokuai.main.master.rating

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lanmetor.frame.base.activity.BaseRefreshListActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.MyScoreBean
import com.lanlavia.haokuai.data.bean.ScoreDetailBean
import com.lanlavia.haokuai.widget.RecycleViewDivider
import kotlinx.android.synthetic.main.activity_my_rating.*
import net.lucode.hackware.magicindicator.buildins.UIUtil

class MyRatingActivity : BaseRefreshListActivity<MyRatingPresenter, ScoreDetailBean.DataBean.ListBean, RatingAdapter>() {
    /**
     * Called with the page to fetch; LOAD_MODE marks this result as a load-more rather than a
     * fresh list.
     */
    override fun loadMoreListRequest(page: Int) {
        mPresenter.getScoreDetails(page,pageCount,BaseModel.RequestMode.LOAD_MODE)
    }

    companion object {

        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, MyRatingActivity::class.java))
        }
    }

    override fun reRequest() {
    }

    /**
     * Repeats the initData requests so that a pull-to-refresh reloads both the summary and the
     * detail list.
     */
    override fun onRefresh() {
        super.onRefresh()
        mPresenter.getRatingData()
        mPresenter.getScoreDetails(currentPage, pageCount, BaseModel.RequestMode.NONE)
    }

    override fun initView(savedInstanceState: Bundle?) {
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.mipmap.back)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        tv_title.text = "我的评分"
        frame_recycleView.addItemDecoration(RecycleViewDivider(this, 1,UIUtil.dip2px(this,1.0),getResColor(this, R.color.c_eeeeee),RecycleViewDivider.MODE_ALL_INCLUDE_HEADER))
    }

    override fun getLayoutID(): Int = R.layout.activity_my_rating

    override fun initData() {
        mPresenter.getRatingData()
        mPresenter.getScoreDetails(currentPage, pageCount, BaseModel.RequestMode.NONE)
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is MyScoreBean -> {
                // A null or empty score shows as zero on both widgets; for example, "4.5" sets the
                // bar to 4.5f and the text to "4.5".
                v_rate.setRating(if (bean.data.score.isNullOrEmpty()) 0f else bean.data.score.toFloat())
                v_score.text = if (bean.data.score.isNullOrEmpty()) "0" else bean.data.score
            }
            is ScoreDetailBean ->notifyAdapterStatus(bean.data.list,requestMode)
            else -> {

            }
        }

    }

}
