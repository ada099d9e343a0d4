/*
 * Issues the three network calls of the add-card screen: bank types for a card number, the
 * add-card request, and a verification code for a phone number.
 */
package com.lanlavia.haokuai.main.my.balance.card.add

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.parameter.AddBankCardParam
import com.lanlavia.haokuai.data.parameter.SendVerifyCodeParam
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

class AddCardSetup2Presenter @Inject constructor(
    v: AddCardSetup2Activity, apiServer: ApiServer, userInfo: UserInfo
) : BaseUserPresenter<AddCardSetup2Activity>(v, apiServer, userInfo) {

    fun getBankTypeList(card: String) = request {
        setCall(apiServer.getBankTypeList(card))
    }

    fun addCard(addBankCardParam: AddBankCardParam) = request {
        setCall(apiServer.addBankCard(addBankCardParam))
        // Only addCard handles success here: it shows a toast and closes the screen, which returns
        // to the activity that launched it for a result.
        set_success { _, _, _ ->
            showToast("添加成功")
            finish()
        }
    }

    fun sendCode(phone: String) = request {
        setCall(apiServer.sendVerifyCode(SendVerifyCodeParam(phone)))
    }
}
