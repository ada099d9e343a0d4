/*
 * Issues the two network calls behind the rating screen through the base presenter's request
 * builder. The summary call sets no mode, while the detail call forwards page, page size and mode,
 * so the activity can route each response by bean type and mode.
 */
package com.lanlavia.haokuai.main.master.rating

import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.bean.MyScoreBean
import com.lanlavia.haokuai.data.bean.ScoreDetailBean
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class MyRatingPresenter @Inject constructor(v: MyRatingActivity, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<MyRatingActivity>(v, apiServer, userInfo) {
    fun getRatingData() {
        request {
            call = apiServer.myScore()
        }
    }

    /**
     * The mode given by the caller is attached to the request so it comes back unchanged in
     * requestSuccess.
     */
    fun getScoreDetails(currentPage: Int, pageCount: Int, mode: BaseModel.RequestMode) {
        request {
            call = apiServer.getMasterScoreDetail(currentPage, pageCount)
            requestMode = mode
        }
    }
}
