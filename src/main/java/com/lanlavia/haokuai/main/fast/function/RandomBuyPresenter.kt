/*
 * Presenter bound to RandomBuyFragment, using the view, ApiServer and UserInfo handed to
 * BaseUserPresenter. Each method opens the inherited request block and sets one ApiServer call on
 * it: a category list, hot goods, or a file upload.
 */
package com.lanlavia.haokuai.main.fast.function

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import com.lanlavia.haokuai.utils.RequestBodyUtil

import java.io.File

import javax.inject.Inject

class RandomBuyPresenter @Inject
constructor(v: RandomBuyFragment, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<RandomBuyFragment>(v, apiServer, userInfo) {

    fun getCategaryData(agentId: String) {
        request {
            call = apiServer.getCategoryListByType(3, agentId)
            set_success { bean, _, _ ->
            }
        }
    }

    fun getHotGoods() {
        request {
            call = apiServer.hotGoods()
            set_success { _, _, _ ->

            }
        }
    }

    // Overload that passes its type string straight to getHotGoods(type). The no-argument version
    // uses hotGoods() instead.
    fun getHotGoods(type: String) {
        request {
            call = apiServer.getHotGoods(type)
            set_success { _, _, _ ->

            }
        }
    }

    /**
     * 发送语音
     */
    fun sendVoice(filePath: String?) {
        request {
            // Wraps the file at filePath under the form key "file" with RequestBodyUtil, then
            // sends the built body through uploadImg.
            call = apiServer.uploadImg(RequestBodyUtil.getBuilder(mapOf(Pair("file", File(filePath)))).build())
        }
    }
}
