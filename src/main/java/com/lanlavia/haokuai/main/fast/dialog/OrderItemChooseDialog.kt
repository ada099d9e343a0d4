/*
 * Dialog where the user picks one item category from a three-column grid, sets a weight within
 * that category's limits, may enter a collection amount, and adds a remark. newInstance packs the
 * inputs into the arguments Bundle, and onViewCreated reads them back under the same keys and
 * wires the views. The adapter's selectedIndex is the shared state that both the grid click
 * handler and the save button read. Save passes the chosen item and the entered values to
 * chooseListener, then the dialog closes.
 */
package com.lanlavia.haokuai.main.fast.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.CategaryBean
import com.lanlavia.haokuai.main.fast.function.RecyclerItemDecoration
import com.lanlavia.haokuai.main.fast.order.OrderItemAdapter
import kotlinx.android.synthetic.main.dialog_order_item_choose.*
import net.lucode.hackware.magicindicator.buildins.UIUtil

class OrderItemChooseDialog : BaseBottomDialogFragment() {

    /**
     * Receives the result on save; when it is null, save only closes the dialog.
     */
    var chooseListener: OnChooesListener? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.dialog_order_item_choose, container, false)

    override fun onStart() {
        super.onStart()
        // Setting dimAmount to zero leaves the screen behind the dialog undarkened; it runs after
        // super.onStart, once the dialog's window exists.
        val params = dialog.window?.attributes
        params?.dimAmount = 0f
        dialog.window?.attributes = params
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keys must match newInstance; getInt yields 0 when weight is missing, and hasDai defaults
        // to true.
        val list = arguments?.getParcelableArrayList<CategaryBean.DataBean>("item")
        val collectAmount = arguments?.getString("collectAmount")
        val remark = arguments?.getString("remark")
        val weight = arguments?.getInt("weight")
        val hasDai = arguments?.getBoolean("hasDai", true)
        val with = arguments?.getDouble("withdrawRate", 0.0)
        val adapter = OrderItemAdapter(list)
        v_list.layoutManager = GridLayoutManager(activity, 3)
        v_addsub.setUnit("公斤")
        // Starts at 3 kg; a nonzero weight argument replaces it below, so a weight of 0 keeps this
        // default.
        v_addsub.setCurrentNumber(3)
        v_addsub.setEditable(false)
        if (list != null && list.isNotEmpty()) {
            // falls back to the first item when none is checked
            val index = list.indexOfFirst { it .checked }.coerceAtLeast(0)
            // Marking the fallback item checked keeps the adapter's highlight in step with the
            // limits below. An empty list skips this block.
            list[index].checked = true
            v_addsub.setBuyMax(list[index].weightEnd)
            v_addsub.setBuyMin(list[index].weightBegin)
            if (weight != null && weight != 0) {
                v_addsub.setCurrentNumber(weight)
            }
            // For weightBegin 5 and weightEnd 20, this says there is no extra charge within 5 kg
            // and the maximum is 20 kg.
            v_weight_tip.text = "${list[index].weightBegin}公斤内不加价，最大${list[index].weightEnd}公斤"
            v_collect_rate.text = "（${list[index].collectingServiceRate}%提现手续费）"
        }
        v_list.addItemDecoration(RecyclerItemDecoration(0, UIUtil.dip2px(activity, 15.0), 3))
        v_list.adapter = adapter
        // Tapping the cell that is already selected does nothing. Otherwise the old item is
        // unchecked, selectedIndex moves, and notifyDataSetChanged redraws both cells. The weight
        // limits and the tip follow the new item, but the current weight is not reset.
        adapter.setOnItemClickListener { _, _, position ->
            if (position != adapter.selectedIndex) {
                val bean = adapter.data[position] as CategaryBean.DataBean
                bean.checked = true
                if (adapter.selectedIndex >= 0) {
                    (adapter.data[adapter.selectedIndex] as CategaryBean.DataBean).checked = false
                }
                adapter.selectedIndex = position
                adapter.notifyDataSetChanged()
                v_addsub.setBuyMax(bean.weightEnd)
                v_addsub.setBuyMin(bean.weightBegin)
                v_weight_tip.text = "${bean.weightBegin}公斤内不加价，最大${bean.weightEnd}公斤"
            }
        }
        // Runs after the block above, so the fee line shows withdrawRate rather than the item's
        // collectingServiceRate, and the grid click handler never changes it.
        v_collect_rate.text = "（${with}%提现手续费）"
        // Hides the whole price toggle when hasDai is false.
        ll_price_toggle.visibility = if (hasDai!!) View.VISIBLE else View.GONE
        // Each switch clears v_et_price, so an amount does not carry over between the two options;
        // only v_rb2 shows the entry row and focuses it.
        v_rb.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.v_rb1 -> {
                    v_ll_price.visibility = View.GONE
                    v_et_price.setText("")
                }
                R.id.v_rb2 -> {
                    v_ll_price.visibility = View.VISIBLE
                    v_et_price.setText("")
                    v_et_price.requestFocus()
                }
                else -> {
                }
            }
        }
        if (collectAmount != null && collectAmount.isNotEmpty()) {
            // check fires the listener above, which clears v_et_price, so the amount has to be set
            // after this call.
            v_rb.check(R.id.v_rb2)
            v_et_price.setText(collectAmount)
        }
        v_remark.setText(remark)
        v_close.setOnClickListener { dismissAllowingStateLoss() }
        v_save.setOnClickListener {
            // With v_rb1 chosen the price is empty because the field was cleared. The dialog
            // closes whether or not a selection was reported.
            if (adapter.selectedIndex != -1) {
                chooseListener?.onChooes(adapter.data[adapter.selectedIndex] as CategaryBean.DataBean, v_addsub.number, v_et_price.text.toString().trim(), v_remark.text.toString().trim())
            }
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * Stores every input under the keys that onViewCreated reads back.
         */
        fun newInstance(data: ArrayList<CategaryBean.DataBean>, collectAmount: String, remark: String, weight: Int, hasDai: Boolean, withdrawRate: Double): OrderItemChooseDialog {
            return OrderItemChooseDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("item", data)
                    putString("collectAmount", collectAmount)
                    putString("remark", remark)
                    putInt("weight", weight)
                    putBoolean("hasDai", hasDai)
                    putDouble("withdrawRate", withdrawRate)
                }
            }
        }
    }

    interface OnChooesListener {
        fun onChooes(dataBean: CategaryBean.DataBean, weight: Int, price: String, remark: String)
    }
}
