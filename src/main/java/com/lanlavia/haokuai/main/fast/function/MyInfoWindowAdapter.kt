/*
 * Supplies the AMap marker info window as a custom view whose text is the marker snippet rendered
 * as HTML. When the map asks for a window, the marker's position, snippet and title are first
 * copied into fields, and then the layout is inflated and filled from the stored snippet, so these
 * two steps must run in that order. A helper builds orange-colored spannable text.
 */
package com.lanlavia.haokuai.main.fast.function

import android.content.Context
import android.taobao.windvane.config.GlobalConfig
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.lanlavia.haokuai.R

class MyInfoWindowAdapter(private val mContext: Context) : AMap.InfoWindowAdapter {
    private var latLng: LatLng? = null
    private var snippet: String? = null
    private var agentName: String? = null
    private var mTextView: TextView? = null

    /**
     * Returning null here leaves the window to getInfoWindow, which always returns a full custom
     * view.
     */
    override fun getInfoContents(marker: Marker): View? {
        return null
    }

    /**
     * 填充自定义的View，返回一个view对象
     */
    override fun getInfoWindow(marker: Marker): View {
        initData(marker)
        return initView()
    }

    private fun initData(marker: Marker) {
        latLng = marker.position
        snippet = marker.snippet
        agentName = marker.title
    }

    private fun initView(): View {
        /*
        加载信息窗口的布局，snippet 以 html 格式转换为样式化文本后显示在 TextView 中
         */
        val infoWindow = LayoutInflater.from(mContext).inflate(R.layout.view_map_infowindow, null)

        mTextView = infoWindow.findViewById<View>(R.id.tv_content) as TextView
        // A null or empty snippet shows blank text rather than being passed to Html.fromHtml.
        return if (snippet == null || snippet!!.isEmpty()) {
            mTextView?.text = ""
            infoWindow
        } else {
            Log.e("initView", "snippet$snippet")
            mTextView?.text = Html.fromHtml(snippet)
            infoWindow
        }
    }


    fun resizeSpan(originText: CharSequence?, distance: String): SpannableString {
        val position = originText?.indexOf(distance, 0, true)
        val content = SpannableString(originText.toString())
        val end = originText?.length
        val span = ForegroundColorSpan(GlobalConfig.context.resources.getColor(R.color.c_ff8a00))
        // The span covers the whole text, for example 0 to 8 for an 8-character string; a null
        // originText fails at end!!.
        content.setSpan(span, 0, end!!, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return content
    }
}
