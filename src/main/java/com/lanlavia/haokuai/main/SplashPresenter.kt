/*
 * Runs the splash screen's network calls through the inherited request builder, where each call
 * sets an API call and optional handlers. isMaster checks whether the phone number is certified,
 * then chains into getIndex with "1" or "0". Both of these report failure through the view's
 * onFailGetIndexInfo. getRefuse writes the refusal explanation to SPUtils.
 */
package com.lanlavia.haokuai.main

import com.blankj.utilcode.util.SPUtils
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.bean.DataBean
import com.lanlavia.haokuai.data.bean.ValidateMasterBean
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class SplashPresenter @Inject constructor(v: SplashActivity, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<SplashActivity>(v, apiServer, userInfo) {

    /**
     * 获取引导页信息
     */
    fun getGuidePage() {
        // Only the call is set here, with no success or failure handlers of its own.
        request {
            call = apiServer.getGuidePage()
        }
    }

    /**
     * 获取首页信息
     * @param s String 认证状态标记（"1"/"0"），同时作为请求标签
     * @param adCode String 城市编码
     */
    fun getIndex(s: String, adCode: String) {
        request {
            call = apiServer.index(s, adCode)
            // The certification flag ("1" or "0") is also used as this request's tag.
            requestTag = s
            _fail = {
                v.onFailGetIndexInfo()
            }
        }
    }

    /**
     * 查询师傅是否认证
     * @param phone String
     * @param adCode String 城市编码
     */
    fun isMaster(phone: String, adCode: String) {
        request {
            call = apiServer.isCertificateMaster(phone)
            _fail = {
                v.onFailGetIndexInfo()
            }
            _success = { bean, _, _ ->

                if (bean is ValidateMasterBean) {

                    // A validated master leads to getIndex("1", adCode), otherwise getIndex("0",
                    // adCode). A result that is not a ValidateMasterBean starts no index request.
                    if (bean.isValidated()) {

                        getIndex("1", adCode)

                    } else {

                        getIndex("0", adCode)
                    }
                }
            }
        }
    }

    /*拒单说明，缓存到本地*/
    fun getRefuse() {
        request {
            call = apiServer.getRefuseExplain()
            _success = { bean, _, _ ->

                if (bean is DataBean) {

                    // A null data value is stored as an empty string, so a DataBean success always
                    // writes the "refuse_explain" key.
                    SPUtils.getInstance()
                        .put("refuse_explain", bean.data ?: "")

                }
            }
        }
    }
}
