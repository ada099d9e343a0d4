/*
 * Turns each screen action into one ApiServer request built through the request block inherited
 * from BaseUserPresenter, with results delivered back to PaymentActivity's callbacks. Only the
 * apply call sets a request tag and its own success handler.
 */
package com.lanlavia.haokuai.main.my.payment

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.parameter.DrawApplyParam
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

class PaymentPresenter @Inject constructor(v: PaymentActivity, apiServer: ApiServer, userInfo: UserInfo) :
    BaseUserPresenter<PaymentActivity>(v, apiServer, userInfo) {

    fun getMoney() {
        request {
            setCall(apiServer.drawMessage())
        }
    }

    fun getColl() {
        request {
            setCall(apiServer.getAccountBal())
        }
    }

    /**
     * The page size is fixed at 100, and the screen only ever asks for page 1.
     */
    fun getBankList(page: Int) {
        request {
            setCall(apiServer.getBankList(page, 100))
        }
    }


    fun draApply(drawApplyParam: DrawApplyParam) {
        request {
            // PaymentActivity compares this exact string to re-enable its submit button.
            setRequestTag("dra")
            setCall(apiServer.drawApply(drawApplyParam))
            // On success the server message is shown and the screen is closed.
            set_success { dataBean, _, _ ->
                showToast(dataBean.message)
                finish()
            }
        }
    }

    fun getDrawExplain() {
        request {
            setCall(apiServer.getDrawExplain())
        }
    }

    fun getWithdrawRate() {
        request {
            setCall(apiServer.getWithdrawRate())
        }
    }


}
