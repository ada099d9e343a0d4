/*
 * Builds WeChat share requests for plain text, mini-program cards and web page links, and sends
 * them through the WeChat open SDK. Each method creates its own API handle, sets the static
 * WXEntryActivity.ACTION to WX_SHARE, and registers the app before sending. Text sharing sends at
 * once on the calling thread. The other two methods load a 50dp thumbnail with Glide on a new
 * thread and send the request from that thread once thumbData is filled, so the method returns
 * before the share goes out.
 */
package com.lanlavia.haokuai.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.wxapi.WXEntryActivity

object ShareHelper {
    /**
     * 分享文字
     * thumbData 缩略图，可以传null
     * shareTarget     WXSceneSession微信会话（好友）  WXSceneTimeline朋友圈，WXSceneFavorite收藏
     */
    fun shareText2Wx(context: Context, title: String, msg: String, thumbData: ByteArray?, shareTarget: Int) {
        // A fresh handle is made on each call, and registration happens on it before sendReq
        // further down.
        val wxapi = WXAPIFactory.createWXAPI(context, null)
        // ACTION is one static field shared by all calls, so it holds whatever the most recent
        // share call wrote.
        WXEntryActivity.ACTION = WXEntryActivity.WX_SHARE
        wxapi.registerApp("YOUR_WECHAT_APP_ID")
        val textObject = WXTextObject()
        textObject.text = msg
        val message = WXMediaMessage()
        message.title = title
        message.mediaObject = textObject
        message.description = msg
        // With null, thumbData is left unset and the message is sent without a thumbnail.
        if (thumbData != null) {
            message.thumbData = thumbData
        }
        val req = SendMessageToWX.Req()
        req.message = message
        // shareTarget is passed straight through as the scene, and its value is not checked here.
        req.scene = shareTarget
        wxapi.sendReq(req)
    }


    //小程序的页面路径
    fun share2MiniProgramByTopic(context: Context, title: String, content: String, path: String,cover: String?) {
        val wxapi = WXAPIFactory.createWXAPI(context, null)
        WXEntryActivity.ACTION = WXEntryActivity.WX_SHARE
        wxapi.registerApp("YOUR_WECHAT_APP_ID")
        val webpage = WXMiniProgramObject()
        webpage.webpageUrl = "http://www.qq.com"// 兼容低版本的网页链接
        webpage.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE// 正式版:0，测试版:1，体验版:2
        webpage.userName =
            "YOUR_MINI_PROGRAM_ORIGINAL_ID"// 小程序原始id
        webpage.path = path
        val msg = WXMediaMessage(webpage)
        msg.title = title // 小程序消息title
        msg.description = content // 小程序消息desc
        // The size is a square in pixels, for example 50dp at density 3 gives a 150 by 150
        // request.
        val dp2px = SizeUtils.dp2px(50f)
        // Glide's get() blocks until the image is ready, so the load runs on a new thread and the
        // request is sent from there after the thumbnail is set.
        Thread {
            var drawable : Drawable ?
            if (!cover.isNullOrEmpty()){
                  // Any exception while loading falls back to the launcher icon, so drawable
                  // always holds an image before it is encoded.
                  drawable = try { Glide.with(context).load(cover).into(dp2px, dp2px).get() } catch (e: Exception) { context.resources.getDrawable(R.mipmap.ic_launcher) }
            }else{
                //默认使用应用图标
                 drawable = context.resources.getDrawable(R.mipmap.ic_launcher)
            }
            // Encodes the cover as JPEG at full quality.
            msg.thumbData = ImageUtils.drawable2Bytes(drawable, Bitmap.CompressFormat.JPEG, 100)
            // 小程序消息封面图片，线程阻塞，不能在主线程
            val req = SendMessageToWX.Req()
            req.message = msg
            // The scene is fixed to a chat session, whatever the caller wants.
            req.scene = SendMessageToWX.Req.WXSceneSession
            wxapi.sendReq(req)
        }.start()
    }

    // shareTarget: 0 聊天界面，1 朋友圈，2 收藏
    fun shareWeb2Wx(context: Context, title: String, msg: String, webUrl: String, thumbUrl: String?, shareTarget: Int) {
        val wxapi = WXAPIFactory.createWXAPI(context, null)
        WXEntryActivity.ACTION = WXEntryActivity.WX_SHARE
        wxapi.registerApp("YOUR_WECHAT_APP_ID")
        val webPage = WXWebpageObject()
        webPage.webpageUrl = webUrl

        val message = WXMediaMessage(webPage)
        message.title = title
        message.description = msg

        // Same background loading as the mini-program share, with the same launcher-icon fallback.
        Thread {
            val dp2px = SizeUtils.dp2px(50f)
            val drawable : Drawable
            if (!thumbUrl.isNullOrEmpty()){ drawable = try { Glide.with(context).load(thumbUrl).into(dp2px, dp2px).get() } catch (e: Exception) { context.resources.getDrawable(R.mipmap.ic_launcher) }
            }else{
                drawable = context.resources.getDrawable(R.mipmap.ic_launcher)
            }
            // Unlike the mini-program share, this thumbnail is encoded as PNG.
            message.thumbData = ImageUtils.drawable2Bytes(drawable, Bitmap.CompressFormat.PNG, 100)
            val req = SendMessageToWX.Req()
            req.message = message
            req.scene = shareTarget
            wxapi.sendReq(req)
        }.start()
    }
}
