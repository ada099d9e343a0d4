/*
 * Turns the add-card screen's actions into ApiServer requests. The results of the bank type lookup
 * go back to the activity's requestSuccess and requestFail. A successful card submission is
 * handled here instead, with a toast and then finish.
 */
package com.lanlavia.haokuai.main.my.balance.card.add

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.parameter.AddBankCardParam
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

/**
 * 银行卡添加
 */
class AddCardPresenter @Inject constructor(v: AddCardActivity, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<AddCardActivity>(v, apiServer, userInfo) {


    fun getBankTypeList(card: String) {
        request {
            call = apiServer.getBankTypeList(card)
        }
    }


    fun addCard(addBankCardParam: AddBankCardParam) {
        request {
            call = apiServer.addBankCard(addBankCardParam)
            // This handler replaces the activity's requestSuccess for the add call, so the
            // BankTypeBean branch there is not reached.
            set_success { dataBean, reqMode, requestTag ->
                showToast("添加成功")
                finish()
            }
        }
    }
}
