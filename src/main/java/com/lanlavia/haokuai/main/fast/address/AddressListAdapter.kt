/*
 * Shows map PoiItem results as rows of item_nearby_addr_list, one row per item. BaseQuickAdapter
 * calls convert for each row it binds, and convert fills that row from the item.
 */
package com.lanlavia.haokuai.main.fast.address

import android.util.Log

import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanlavia.haokuai.R

class AddressListAdapter(data: List<PoiItem>?) : BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.item_nearby_addr_list, data) {

    override fun convert(helper: BaseViewHolder, item: PoiItem) {

        // These log calls only write the item's fields to the log and do not change what the row
        // shows.
        Log.i("convert", "snippet" + item.snippet)
        Log.i("convert", "title" + item.title)
        Log.i("convert", "adName" + item.adName)
        Log.i("convert", "typeDes" + item.typeDes)
        Log.i("convert", "cityName" + item.cityName)
        Log.i("convert", "adCode" + item.adCode)
        Log.i("convert", "businessArea" + item.businessArea)
        Log.i("convert", "typeCode" + item.typeCode)
        // The title goes in the name view and the snippet in the address view; only the name view
        // is registered for child clicks.
        helper.setText(R.id.v_tv_name, item.title)
                .setText(R.id.v_tv_addr, item.snippet)
                .addOnClickListener(R.id.v_tv_name)

    }


}
