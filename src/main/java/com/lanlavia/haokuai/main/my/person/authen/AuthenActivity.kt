/*
 * Runs a step-by-step real-name verification screen: a pager of step fragments with a matching row
 * of numbered tabs, moved forward by presenter responses. The launch type decides whether an extra
 * info step comes first, and the user type starts fetching a certificate token straight away. The
 * token leads to a camera permission request and the RPSDK face check. A pass triggers a status
 * query, whose "true" answer moves to the final page while any other answer ends the screen. Back
 * presses only open a confirmation window.
 */
package com.lanlavia.haokuai.main.my.person.authen

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.security.rp.RPSDK
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.tbruyelle.rxpermissions2.RxPermissions
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.CertificateTokenBean
import com.lanlavia.haokuai.data.bean.DataBean
import com.lanlavia.haokuai.data.bean.UpdateRiderProtocolBean
import com.lanlavia.haokuai.data.parameter.AuthenMasterParam
import com.lanlavia.haokuai.main.authen.login.LoginActivity
import com.lanlavia.haokuai.main.my.person.authen.certificate.CertificateFragment
import com.lanlavia.haokuai.main.my.person.authen.complete.CompleteAuthenFragment
import com.lanlavia.haokuai.main.my.person.authen.face.FaceDiscernFragment
import com.lanlavia.haokuai.main.my.person.authen.info.InfoCompleteFragment
import com.lanlavia.haokuai.widget.NoScrollViewPager
import com.lanlavia.haokuai.window.NoticeWindow
import kotlinx.android.synthetic.main.activity_authen.*

class AuthenActivity : BaseNetActivity<AuthenPresenter>() {

    // Built lazily on the first back press. Cancel dismisses and finishes; confirm only dismisses
    // and stays on the current step.
    val hintWindow:NoticeWindow by lazy {
        NoticeWindow(this).apply {
            setCancelText("放弃认证")
            setConfirmText("继续认证")
            setTitleText("确认退出认证吗？")
            setHintText("认证只需几秒时间")
            setOnCancel {
                dismiss()
                finish()
            }
            setOnConfirm {
                dismiss()
            }
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_authen
    }

    // Read once from the launch intent. A missing extra falls back to TYPE_USER, which skips the
    // info step and requests a token at once.
    val type:Int by lazy {
        intent.getIntExtra("ac_type",TYPE_USER)
    }

    companion object {
        //快捷认证
        val TYPE_FAST = 0
        //常规认证
        val TYPE_USER = 1
        /**
         * Started for result with request code 0, so the caller gets a callback when this screen
         * finishes.
         */
        fun launch(activity: Activity, type:Int) {
            val intent = Intent(activity, AuthenActivity::class.java)
            intent.putExtra("ac_type", type)
            activity.startActivityForResult(intent,0)
        }
    }

    // Serves pages from the given list by index. The list is filled before the adapter is set, and
    // its order matches the titles built in initTabs.
    inner class AuthenPagerAdapter(val fragments: ArrayList<Fragment>): FragmentPagerAdapter(supportFragmentManager) {

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }
    }

    val titles = ArrayList<String>()

    // Set by the token response and read by openFaceCheck. Its token starts the SDK, and its
    // ticketId drives the status query.
    var certificateTokenBean:CertificateTokenBean? = null

    // Not assigned in this class. While it is null, a successful status skips the authenInfo call.
    var authenMasterParam:AuthenMasterParam? = null

    val fragments = ArrayList<Fragment>()

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar(title = "实名认证",onBack = {
            hintWindow.show()
        })
        // Page order must match the titles in initTabs. The fast type gives 4 pages (info,
        // certificate, face, complete); the user type gives 3.
        if(type==TYPE_FAST){
            fragments.add(InfoCompleteFragment())
        }
        fragments.add(CertificateFragment())
        fragments.add(FaceDiscernFragment())
        fragments.add(CompleteAuthenFragment())
        v_pager.adapter = AuthenPagerAdapter(fragments)
        initTabs()
        // For the user type, index 0 is the certificate page, so this call immediately requests a
        // token.
        if(type==TYPE_USER)
            nextPage()
    }

    // Index 0 requests a token instead of advancing, and the token response later moves the pager
    // itself. Index 2 is left as is. Any other index advances by one.
    fun nextPage(){
        when(v_pager.currentItem){
            0 ->{
                mPresenter.getCertificateToken()
            }
            2->{
                //等待人脸跳转
            }
            else -> v_pager.currentItem = (v_pager.currentItem + 1)
        }
    }

    // Last index, e.g. 3 for the fast type and 2 for the user type.
    fun showCompletePage(){
        v_pager.currentItem = fragments.size-1
    }

    private fun initTabs() {
        if(type==TYPE_FAST)
            titles.add("完善信息")
        titles.add("上传证件")
        titles.add("人脸识别")
        titles.add("完成认证")
        val total = titles.size
        // Example with 3 titles: tab 0 shows an enabled "1", a hidden left line and an orange
        // right line. Tab 2 hides its right line. Tabs 1 and 2 start disabled.
        for (i in 0 until total) {
            val tab_view = LayoutInflater.from(this).inflate(R.layout.tab_authen, null) as ViewGroup
            val numView = tab_view.findViewById<TextView>(R.id.v_index)
            numView.text = (i + 1).toString()
            numView.isEnabled = i == 0
            val titleView = tab_view.findViewById<TextView>(R.id.v_text)
            titleView.text = titles[i]
            if (i == 0) {
                tab_view.findViewById<View>(R.id.v_line_left).visibility = View.INVISIBLE
                tab_view.findViewById<View>(R.id.v_line_right).setBackgroundColor(resources.getColor(R.color.orange_color))
            }
            if (i == titles.size - 1) {
                tab_view.findViewById<View>(R.id.v_line_right).visibility = View.INVISIBLE
            }
            v_tab.addTab(v_tab.newTab().setCustomView(tab_view))
        }
        // Each child of v_tab's first child view group is set non-clickable.
        val childAt = v_tab.getChildAt(0) as ViewGroup
        val childCount = childAt.childCount
        for (i in 0 until childCount) {
            val child = childAt.getChildAt(i)
            child.isClickable = false
        }
        v_pager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrolled(pos: Int, p1: Float, p2: Int) {

            }

            // Highlights every tab up to the selected one, e.g. index 2 marks tabs 0, 1 and 2.
            // Tabs are never reset, so earlier steps stay orange.
            override fun onPageSelected(index: Int) {
                (0..index).toList().forEach {
                    selectTag(it)
                }
            }

            override fun onPageScrollStateChanged(p0: Int) {

            }
        })
    }

    private fun selectTag(position: Int) {
        // The null-safe chain skips a missing tab or view instead of throwing.
        val customView = v_tab.getTabAt(position)?.customView
        customView?.findViewById<TextView>(R.id.v_index)?.isEnabled = true
        customView?.findViewById<View>(R.id.v_line_left)?.setBackgroundColor(
                resources.getColor(R.color.orange_color))
        customView?.findViewById<View>(R.id.v_line_right)?.setBackgroundColor(
                resources.getColor(R.color.orange_color))
    }

    override fun reRequest() {

    }

    // Dispatches on the bean type. A token opens the face check, a protocol update with true moves
    // one step on, and a DataBean tagged "getCheckStatus" either completes the check or ends the
    // screen.
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when(bean){
            is CertificateTokenBean -> {
                certificateTokenBean = bean
                openFaceCheck()
            }
            is UpdateRiderProtocolBean -> {
                if(bean.data){
                    nextPage()
                }
            }
            is DataBean -> {
                if(requestTag=="getCheckStatus"){
                    // Both launch types add a FaceDiscernFragment, so the lookup finds one.
                    val faceDiscernFragment = fragments.firstOrNull { it is FaceDiscernFragment } as FaceDiscernFragment
                    if(bean.data=="true"){
                        faceDiscernFragment.onSuccess()
                        authenMasterParam?.let { mPresenter.authenInfo(it) }
                        v_pager.currentItem = 3
                    }else{
                        faceDiscernFragment.onFailOrBack()
                        showToast("认证校验失败")
                        finish()
                    }
                }
            }
        }
    }

    fun openFaceCheck() {
        // Without a token, no permission request or SDK start happens.
        certificateTokenBean?:return
        RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .subscribe {
                    // Runs only when the camera permission is granted; a denial leaves the pager
                    // where it is.
                    if(it){
                        val faceDiscernFragment = fragments.firstOrNull { it is FaceDiscernFragment } as FaceDiscernFragment
                        // Shows the face page while the SDK runs, so its result handlers act on
                        // that fragment.
                        v_pager.currentItem= fragments.indexOf(faceDiscernFragment)

                        RPSDK.initialize(this)
                        RPSDK.start(certificateTokenBean!!.data.token,this,RPSDK.RPCompletedListener { audit, msg, f ->
                            when(audit){
                                // A pass is confirmed with the server by ticket id. The answer
                                // comes back in requestSuccess tagged "getCheckStatus".
                                RPSDK.AUDIT.AUDIT_PASS->{
                                    val ticketId = certificateTokenBean!!.data.ticketId
                                    mPresenter.getCheckStatus(ticketId)
                                }
                                RPSDK.AUDIT.AUDIT_FAIL->{
                                    faceDiscernFragment.onFailOrBack()
                                }
                                // An in-audit result leaves the face page unchanged.
                                RPSDK.AUDIT.AUDIT_IN_AUDIT->{
                                }
                                RPSDK.AUDIT.AUDIT_NOT->faceDiscernFragment.onFailOrBack()
                                RPSDK.AUDIT.AUDIT_EXCEPTION->faceDiscernFragment.onFailOrBack()
                            }
                        })
                    }
                }
    }

    override fun onBackPressed() {
        // The back key only asks: the window's cancel button ends the verification.
        hintWindow.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // An OK result sends updateRider(1), and any other result, including cancel, sends 0. Only
        // a true response to that call moves the step on.
        if(requestCode==LoginActivity.AGREEMENT){
            if(resultCode== Activity.RESULT_OK){
                mPresenter.updateRider(1)
            }else{
                mPresenter.updateRider(0)
            }
        }
        // The superclass still receives every result after this handling.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
