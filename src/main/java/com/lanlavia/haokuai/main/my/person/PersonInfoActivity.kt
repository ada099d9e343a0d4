/*
 * Shows the user's profile (avatar, nickname, signature, masked phone and certification state) and
 * sends each row tap to an editor screen, a photo picker or a certification check. The presenter
 * does the network work. Its results come back through requestSuccess, which either redraws the
 * rows or picks the next certification screen. Any activity result that comes back to this screen
 * starts a fresh profile load.
 */
package com.lanlavia.haokuai.main.my.person

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.bean.DataBean
import com.lanlavia.haokuai.data.bean.RefreshUserInfoBean
import com.lanlavia.haokuai.data.bean.UserBean
import com.lanlavia.haokuai.main.my.person.authen.AuthenActivity
import com.lanlavia.haokuai.main.my.person.authen.authenticated.AuthenticatedActivity
import com.lanlavia.haokuai.main.my.person.bindphone.BindPhoneActivity
import com.lanlavia.haokuai.main.my.person.rename.RenameActivity
import com.lanlavia.haokuai.main.my.person.resigna.ReSignaActivity
import com.lanlavia.haokuai.utils.GlideUtil
import com.lanlavia.haokuai.utils.StringUtil
import com.lanlavia.haokuai.window.TakePhotoWindow
import java.io.File
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_person_info.*
import org.devio.takephoto.model.TResult

class PersonInfoActivity:BaseNetActivity<PersonInfoPresenter>(),View.OnClickListener {

    @Inject
    lateinit var userInfo: UserInfo

    /**
     * Loads the profile from the network on start; the rows are filled only when a
     * RefreshUserInfoBean reaches requestSuccess.
     */
    override fun initData() {
        mPresenter.getUserInfoForNet()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("个人信息")
        setOnClickListener(v_p_icon,v_p_name,v_p_signa,v_p_phone,v_p_authem)
    }

    /**
     * 根据用户信息刷新UI
     */
    private fun refreshUserInfoView(userBean: UserBean) {
        //刷新用户头像
        GlideUtil.loadRoundImg(this,userBean.avatarUrl ?: "",v_icon)

        //刷新用户昵称
        v_name.text = userBean.nickname ?: ""

        //刷新用户签名
        v_signa.text = if (userBean.signature.isNullOrEmpty()) "这个人很懒什么都没留下!" else userBean.signature

        //刷新用户电话
        v_phone.text = StringUtil.phoneDim(userBean.phone ?: "")

        //刷新用户认证状态
        v_authem.text = if (userBean.isCertifacate==1) "已认证" else "未认证"
    }

    /**
     * The picked image's original path is wrapped in a File and passed straight to the presenter's
     * upload; the avatar view is not changed here.
     */
    override fun takeSuccess(result: TResult) {
        super.takeSuccess(result)
        val file = File(result.image.originalPath)
        mPresenter.uploadHeadImg(file)
    }

    override fun takeFail(result: TResult, msg: String) {
        super.takeFail(result, msg)
    }

    override fun takeCancel() {
        super.takeCancel()
    }

    override fun reRequest() {

    }

    override fun getLayoutID(): Int = R.layout.activity_person_info

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is RefreshUserInfoBean){
            refreshUserInfoView(bean.data)
        }

        // The tag keeps the certification check apart from other DataBean responses. For example,
        // data "1" opens the authentication screen with no toast, "3" opens the authenticated
        // screen and still shows the server message, and any other value only shows the message.
        if (bean is DataBean && requestTag == "checkAuten") {
            if (bean.data == "1") {
                //去认证
                AuthenActivity.launch(this,AuthenActivity.TYPE_USER)
            } else {
                if (bean.data == "3") {
                    //已认证
                    AuthenticatedActivity.launch(this)
                }
                showToast(bean.message)
            }
        }
    }

    /**
     * Built on the first tap of the avatar row rather than when the activity is created, and
     * reused after that.
     */
    val takePhotoWindow by lazy {
        TakePhotoWindow(this,takePhoto)
    }

    override fun onClick(v: View) {
        if (v == v_p_icon){
            takePhotoWindow.show()
        } else if (v == v_p_name) {
            RenameActivity.launch(this)
        } else if (v == v_p_signa) {
            ReSignaActivity.launch(this)
        } else if (v == v_p_phone) {
            // Passes the current phone from the shared user info, together with the change-bind
            // mode.
            BindPhoneActivity.launch(this, BindPhoneActivity.AC_BIND, BindPhoneActivity.FUN_CHANGE_BIND_PHONE, phone = userInfo.userBean.phone)
        } else if (v == v_p_authem) {
            // Only state 0 starts the check. State 1 shows as certified and a tap does nothing.
            // Any other value also does nothing on tap, even though the row reads as not
            // certified.
            if (userInfo.userBean.isCertifacate == 0) {
                mPresenter.checkAuten(userInfo.userBean.phone)
            }
        }
    }

    /**
     * Request and result codes are ignored, so returning from any launched screen reloads the
     * profile, even after a cancel, and shows edits made there.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mPresenter.getUserInfoForNet()
    }

    companion object {
        /**
         * Starts the screen for a result, so the caller's onActivityResult runs when this screen
         * closes.
         */
        fun launch(activity: Activity){
            val intent = Intent(activity,PersonInfoActivity::class.java)
            activity.startActivityForResult(intent,255)
        }
    }
}
