/*
 * Shows the face recognition step inside AuthenActivity and drives that activity's paging: v_reset
 * asks it to reopen the face check, and v_complete moves to the next page. onSuccess and
 * onFailOrBack toggle v_success and v_back in opposite ways, and only onSuccess also advances the
 * page. The fragment issues no requests of its own.
 */
package com.lanlavia.haokuai.main.my.person.authen.face

import android.os.Bundle
import android.view.View
import com.lanmetor.frame.base.fragment.BaseNetFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.main.my.person.authen.AuthenActivity
import kotlinx.android.synthetic.main.fragment_face_discern.*

class FaceDiscernFragment : BaseNetFragment<FaceDiscernPresenter>() {
    override fun getLayoutID(): Int {
        return R.layout.fragment_face_discern
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Each cast assumes the host is AuthenActivity; any other host throws ClassCastException
        // on click.
        v_reset.setOnClickListener {
            (mActivity as AuthenActivity).openFaceCheck()
        }

        v_complete.setOnClickListener {
            (mActivity as AuthenActivity).nextPage()
        }
    }

    fun onSuccess() {
        val view = rootView.findViewById<View>(R.id.v_success)
        showView(view)
        val v_back = rootView.findViewById<View>(R.id.v_back)
        hideView(v_back)
        (mActivity as AuthenActivity).nextPage()
    }

    fun onFailOrBack() {
        val view = rootView.findViewById<View>(R.id.v_success)
        hideView(view)
        val v_back = rootView.findViewById<View>(R.id.v_back)
        showView(v_back)
    }

    override fun initData() {

    }

    override fun reRequest() {
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }
}
