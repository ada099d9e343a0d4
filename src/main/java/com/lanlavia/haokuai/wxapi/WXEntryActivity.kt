/*
 * Receives WeChat SDK callbacks for login authorization and for response type 2, and turns them
 * into a presenter call or a bus event. initView creates and registers the IWXAPI and passes it
 * the launching intent, with this activity as handler. onNewIntent does the same for each later
 * intent. onResp then routes by response type and error code, reading the shared companion ACTION
 * to decide whether an auth code goes to the presenter.
 */
package com.lanlavia.haokuai.wxapi

import android.content.Intent
import android.os.Bundle
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.bus.AppBus
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import javax.inject.Inject

class WXEntryActivity : BaseNetActivity<WXEntryPresenter>(), IWXAPIEventHandler {

    companion object{
        val WX_LOGIN=0
        var WX_SHARE=1
            private set
        /**
         * Companion state is shared by every instance and is read only when an auth response
         * succeeds. It defaults to WX_LOGIN, so login handling runs unless other code changes it.
         */
        var ACTION= WX_LOGIN
    }

    @Inject
    lateinit var appBus: AppBus
    private var api: IWXAPI? = null

    override fun getLayoutID(): Int {
        return 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        api = WXAPIFactory.createWXAPI(this@WXEntryActivity, null)
        api?.registerApp("YOUR_WX_APP_ID")
        // handleIntent calls back into onReq or onResp on this activity.
        api?.handleIntent(intent, this@WXEntryActivity)
    }

    override fun initData() {

    }

    override fun reRequest() {
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }

    //微信授权及分享回调
    override fun onResp(resp: BaseResp?) {
        resp?.type?.let {
           if (it==ConstantsAPI.COMMAND_SENDAUTH){
               when (resp.errCode) {
                   BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_COMM -> {
                       showToast("取消")
                       finish()
                   }
                   BaseResp.ErrCode.ERR_OK -> {
                       if (ACTION== WX_LOGIN){
                           // The cast holds because this branch runs only when type equals
                           // COMMAND_SENDAUTH. On this path the activity is not finished.
                           mPresenter.getTokenOpenid((resp as SendAuth.Resp).code)
                       }
                   }
                   else -> {
                       showToast("错误")
                       finish()
                   }
               }
           }
        }
        resp?.type?.let {
            // Handled separately from the auth branch. Both checks run on every response, but only
            // one can match a given type.
            if (it==2){
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_COMM -> {
                        showToast("取消")
                        finish()
                        appBus.post(WXShareEvent(0))
                    }
                    BaseResp.ErrCode.ERR_OK -> {
                        appBus.post(WXShareEvent(1))
                        finish()
                    }
                    else -> {
                        showToast("错误")
                        finish()
                        appBus.post(WXShareEvent(0))
                    }
                }
            }
        }
    }

    //接收微信的 请求, 分享应用到微信后, 微信向该应用发送信息
    override fun onReq(p0: BaseReq) {
        p0.transaction
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later intent reads see the newest one.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    //微信分享结果事件, 1 成功, 0 失败或取消
    open class WXShareEvent(var status:Int=0)
}
