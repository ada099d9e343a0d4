/*
 * A fragment where the user picks a category from a five-column grid, sees that category's hot
 * goods as tappable tags, and describes what to buy either by typing text or by recording a voice
 * clip, then moves on to the order screen. Categories are requested with the parent FastFragment's
 * agentId, or with a location lookup's adCode when that id is null or empty. requestSuccess sends
 * CategaryBean, HotGoodsBean and UploadImgBean responses back into the grid adapter, the tag list
 * and the audio fields. Text and voice exclude each other: useAudio, audioPath and audioUrl are
 * set when a recording finishes and uploads, and are cleared on delete, on a hot-goods tap and
 * after an order is launched.
 */
package com.lanlavia.haokuai.main.fast.function

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.widget.GridLayoutManager
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmetor.frame.base.fragment.BaseNetFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.tbruyelle.rxpermissions2.RxPermissions
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.CategaryBean
import com.lanlavia.haokuai.data.bean.CategaryBean.DataBean
import com.lanlavia.haokuai.data.bean.HotGoodsBean
import com.lanlavia.haokuai.data.bean.UploadImgBean
import com.lanlavia.haokuai.main.authen.login.PreLoginActivity
import com.lanlavia.haokuai.main.fast.FastFragment
import com.lanlavia.haokuai.main.fast.function.randombuy.RandomBuyOrderActivity
import com.lanlavia.haokuai.utils.KeyBoardUtil
import com.lanlavia.haokuai.utils.LocationUtil
import com.lanlavia.haokuai.widget.CustomViewPager
import com.lanlavia.haokuai.widget.audio.AudioPlayView
import com.lanlavia.haokuai.widget.audio.AudioRecordView
import com.lanlavia.haokuai.widget.audio.MediaManager
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import kotlinx.android.synthetic.main.fragment_rando_buy.*

import net.lucode.hackware.magicindicator.buildins.UIUtil

class RandomBuyFragment : BaseNetFragment<RandomBuyPresenter>(), View.OnClickListener {

    override fun getLayoutID(): Int {
        return R.layout.fragment_rando_buy
    }

    /**
     * Handles the next button, which validates and opens the order screen, and the voice/keyboard
     * toggle.
     */
    override fun onClick(v: View?) {

        when (v) {
            v_next -> {
                //跳转到下单页面（带过去商品）
                if (!mPresenter.isLogin()) {
                    PreLoginActivity.launch(getActivity()!!)
                    return
                }
                // useAudio turns true as soon as recording finishes, but audioPath is only filled
                // when the upload response reaches requestSuccess, so an empty path here means the
                // upload has not returned yet.
                if (useAudio && audioPath.isEmpty()) {
                    showToast("音频正在上传中")
                    return
                }
                val str = v_et_goods.text.toString()
                // In audio mode an empty text is accepted and passed on as an empty string.
                if (!useAudio && str.isEmpty()) {
                    showToast("请填写商品")
                    return
                }
                // Like the home page's order button, this needs a resolved region first.
                if ((parentFragment as FastFragment).agentId == null) {
                    showToast("定位失败")
                    return
                }
                // The text and the uploaded audio name and url are all passed on, together with
                // the parent's type, child type, agent id and start address.
                RandomBuyOrderActivity.launch(
                    getActivity()!!,
                    (parentFragment as FastFragment).type,
                    (parentFragment as FastFragment).childType,
                    (parentFragment as FastFragment).agentId!!,
                    dataBean, str,
                    audioPath,
                    audioUrl,
                    (parentFragment as FastFragment).selectedAddrItemStart
                )
                // Clears the input one second after launching; the ?. calls skip the view updates
                // if the views no longer exist by then.
                v_et_goods.postDelayed({
                    v_et_goods?.setText("")
                    v_play?.let { hideView(it) }
                    audioPath=""
                    audioUrl=""
                    useAudio=false
                }, 1000)
            }
            v_voice_keyboard -> {
                // The tag string tracks the mode: "keyboard" means the text field is shown,
                // "voice" means the record view is shown.
                val tag = v_voice_keyboard.tag
                if (tag == "keyboard") {
                    //切换为语音输入
                    v_voice_keyboard.setImageResource(R.mipmap.home_keyboard)
                    v_voice_keyboard.tag = "voice"
                    showView(v_voice)
                    hideView(v_et_goods)
                    // Called with false while the text field is hidden and the record view takes
                    // its place.
                    if (activity != null) {
                        KeyBoardUtil.showKeyboard(
                            activity!!,
                            v_et_goods,
                            false
                        )
                    }
                } else if (tag == "voice") {
                    //语音改为文字键盘
                    if (useAudio) {
                        alertDeleteAudio()
                        return
                    }
                    v_voice_keyboard.setImageResource(R.mipmap.home_voice)
                    v_voice_keyboard.tag = "keyboard"
                    hideView(v_voice)
                    showView(v_et_goods)
                }
            }
        }
    }

    lateinit var snacksAdapter: SnacksAdapter
    /**
     * The selected category, passed to the order screen; null until a category list arrives or an
     * item is tapped.
     */
    var dataBean: DataBean? = null
    var hotgoodsList: List<HotGoodsBean.DataBean>? =
        null
    lateinit var rxPermissions: RxPermissions
    override fun initView(savedInstanceState: Bundle?) {
        setOnClickListener(v_next, v_voice_keyboard, listener = this)
        rxPermissions = RxPermissions(mActivity)
        v_voice.setAudioFinishRecorderListener(object :
            AudioRecordView.AudioFinishRecorderListener {
            override fun onPrePare(): Boolean {
                //接口调用，决定是否准备好录音
                if (!rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) {
                    rxPermissions.request(Manifest.permission.RECORD_AUDIO).subscribe { }
                    return false
                }
                //语音录入时清空录入的文字
                if (v_et_goods.text.toString().isNotEmpty()) {
                    v_et_goods.setText("")
                }
                return true
            }

            override fun onFinished(seconds: Float, filePath: String?) {
                //录音完成后的回调
                activity?.runOnUiThread {
                    showView(v_play)
                    useAudio = true
                    ld("onFinished")
                    v_play.setAudioPath(seconds.toInt(), filePath)
                    sendVoice(filePath)
                    //发送语音
                }
            }
        })
        v_play.setOnDeleteListener(object : AudioPlayView.OnDeleteListener {
            // Deleting the clip resets all three audio fields so the next button again requires
            // text.
            override fun onDelete() {
                hideView(v_play)
                useAudio=false
                audioPath=""
                audioUrl=""
            }
        })
    }

    var useAudio = false
    var audioPath = ""
    var audioUrl = ""

    override fun initData() {
        val agentId = (parentFragment as FastFragment).agentId
        if (agentId.isNullOrEmpty()) {
            // activity!! throws if the fragment is not attached when initData runs.
            LocationUtil.getLocationInfo(activity!!) {
                mPresenter.getCategaryData(it.adCode)
            }
        } else
            mPresenter.getCategaryData(agentId)

        val datas = ArrayList<DataBean>()
        snacksAdapter = SnacksAdapter(datas)
        // Five columns; the decoration is given 20 dp and 10 dp spacings and the same span count
        // of 5.
        v_list.layoutManager = GridLayoutManager(activity,5)
        v_list.addItemDecoration(
            RecyclerItemDecoration(
                UIUtil.dip2px(activity, 20.0),
                UIUtil.dip2px(activity, 10.0),
                5
            )
        )
        v_list.adapter = snacksAdapter

        snacksAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View?,
                position: Int
            ) {
                // index holds the selected position, -1 meaning none. Example: index 2 and a tap
                // on 4 unchecks item 2, checks item 4, sets index to 4 and reloads hot goods for
                // item 4's id; tapping 4 again does nothing.
                if (position == snacksAdapter.index) {
                    return
                }
                val list1 = snacksAdapter.data
                if (snacksAdapter.index != -1) {
                    list1.get(snacksAdapter.index).checked = false
                }
                dataBean = snacksAdapter.data.get(position)
                dataBean!!.checked = true
                snacksAdapter.index = position
                snacksAdapter.notifyDataSetChanged()
                mPresenter.getHotGoods(dataBean?.id.toString()!!)

            }
        }

        // On focus, v_sc scrolls down 300 pixels after a 300 ms delay; losing focus scrolls it
        // back to the top.
        v_et_goods.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                ld("hasFouce")
                v_sc.postDelayed({
                    v_sc?.scrollBy(0, 300)
                }, 300)
            } else {
                v_sc.smoothScrollTo(0, 0)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands this fragment's root view to the parent's pager for position 2.
        parentFragment?.view?.findViewById<CustomViewPager>(R.id.v_pager)?.setObjectForPosition(view,2)
    }

    override fun requestSuccess(
        bean: IBean,
        requestMode: BaseModel.RequestMode,
        requestTag: Any
    ) {
        if (bean is CategaryBean) {
            // The first category is selected automatically and its hot goods are requested; an
            // empty list leaves dataBean and index as they were.
            if (bean.data.isNotEmpty()) {
                bean.data.get(0).checked = true
                dataBean = bean.data.get(0)
                snacksAdapter.index = 0
                mPresenter.getHotGoods(dataBean?.id.toString()!!)
            }
            snacksAdapter.setNewData(bean.data)
        } else if (bean is HotGoodsBean) {
            hotgoodsList = bean.data
            initHotGoods()
        } else if (bean is UploadImgBean && useAudio) {
            audioPath = bean.data.name
            audioUrl = bean.data.url
        }
    }

    /**
     * Builds a new tag adapter from hotgoodsList on every hot-goods response.
     */
    private fun initHotGoods() {
        //初始化热门商品
        v_flow.adapter = object : TagAdapter<HotGoodsBean.DataBean>(hotgoodsList) {
            override fun getView(
                parent: FlowLayout?,
                position: Int,
                t: HotGoodsBean.DataBean?
            ): View {
                val inflate =
                    View.inflate(activity, R.layout.item_home_hot_goods, null)
                (inflate.findViewById<TextView>(R.id.v_text)).text = t?.goodsName
                // A tag tap appends the goods name to the current text, e.g. "milk" then "bread"
                // gives "milkbread", puts the cursor at the end, switches to keyboard mode and
                // discards any recorded clip.
                inflate.findViewById<TextView>(R.id.v_text).setOnClickListener {
                    v_et_goods.setText(v_et_goods.text.toString() + t?.goodsName)
                    v_et_goods.setSelection(v_et_goods.text.length)
                    v_voice_keyboard.setImageResource(R.mipmap.home_voice)
                    v_voice_keyboard.tag = "keyboard"
                    hideView(v_voice)
                    showView(v_et_goods)
                    hideView(v_play)
                    useAudio = false
                    audioPath = ""
                    audioUrl = ""
                }
                return inflate
            }
        }
    }

    private fun alertDeleteRemark() {
        AlertDialog.Builder(mActivity as Context)
            .setMessage("如果要录制语音，请删除需求描述文字！文字描述与语音只能二选一！")
            .setPositiveButton("确定") { dialog, _ -> dialog.dismiss() }
            .show()

    }

    /**
     * Shown when the user tries to switch to text while a voice clip still exists.
     */
    private fun alertDeleteAudio() {
        AlertDialog.Builder(mActivity as Context)
            .setMessage("如果要填写需求描述文字，请删除录制语音！文字描述与语音只能二选一！")
            .setPositiveButton("确定") { dialog, _ -> dialog.dismiss() }
            .show()

    }


    fun sendVoice( filePath: String?) {
        mPresenter.sendVoice( filePath)
    }

    override fun reRequest() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops and releases the MediaManager player when the view is torn down.
        MediaManager.pause()
        MediaManager.release()
    }
}
