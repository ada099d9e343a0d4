/*
 * Fetches agreement documents for AgreementInfoActivity. Each of the four methods wraps one
 * apiServer call in the base class's request block, and the activity picks which one runs from its
 * title. The register and recharge endpoints serve one title each, while the privacy and use
 * endpoints each serve two.
 */
package com.lanlavia.haokuai.main.my.settings.agreement.info

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class AgreementInfoPresenter @Inject constructor(v: AgreementInfoActivity, apiServer: ApiServer, userInfo: UserInfo) :
    BaseUserPresenter<AgreementInfoActivity>(v, apiServer, userInfo) {

    fun getPrivacyProtocol() {
        request {
            setCall(apiServer.getPrivacyProtocol())
        }
    }
    fun getRechargeProtocol() {
        request {
            setCall(apiServer.getRechargeProtocol())
        }
    }
    fun getRegisterProtocol() {
        request {
            setCall(apiServer.getRegisterProtocol())
        }
    }
    fun getUseProtocol() {
        request {
            setCall(apiServer.getUseProtocol())
        }
    }

}
