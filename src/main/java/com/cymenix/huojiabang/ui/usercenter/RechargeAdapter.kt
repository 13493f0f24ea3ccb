/*
 * Shows a list of RechargeInfo entries in a RecyclerView, one data-bound row each, with a single
 * view type. setData swaps in the whole list and refreshes every row. onCreateViewHolder inflates
 * item_my_recharge into an ItemMyLineViewHolder, and onBindViewHolder binds the item at that
 * position.
 */
package com.cymenix.huojiabang.ui.usercenter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cymenix.huojiabang.BaseViewHolder
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.databinding.ItemMyRechargeBinding
import com.cymenix.huojiabang.vo.Coupon
import com.cymenix.huojiabang.vo.RechargeInfo
import java.util.ArrayList

class RechargeAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty so getItemCount is 0 before setData is called; setData stores the caller's list
     * reference rather than a copy.
     */
    var mList: List<RechargeInfo> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemMyLineViewHolder(createItemBinding(parent) )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ItemMyLineViewHolder
        itemHolder.bind(getItem(position))
        // Applies the data-binding changes immediately instead of on the next frame, so a recycled
        // row does not briefly show the previous item's values.
        itemHolder.getBinding().executePendingBindings()
    }

    private fun getItem(position: Int): RechargeInfo {
        return mList[position]
    }

    private fun createItemBinding(parent: ViewGroup): ItemMyRechargeBinding {
        val binding: ItemMyRechargeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_my_recharge,
            parent,
            false
        )
        return binding
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setData(list: List<RechargeInfo>){
        mList = list;
        // Redraws every row without diffing.
        notifyDataSetChanged();
    }

    class ItemMyLineViewHolder(private val binding: ItemMyRechargeBinding) : BaseViewHolder(binding) {

        override fun getBinding(): ItemMyRechargeBinding {
            return binding
        }

        @SuppressLint("SetTextI18n")
        fun bind(rechargeInfo: RechargeInfo) {
            binding.data = rechargeInfo
            // Only the first coupon is read, so an empty coupons list throws here, and a null
            // value throws at the !! below.
            var coupon = rechargeInfo.coupons[0] as Coupon
            // Shows the coupon value times couponCount, e.g. a value of 5 and a couponCount of 3
            // give 15, followed by the appended unit.
            binding.text2.text = (coupon.value!! * rechargeInfo.couponCount).toString()
            binding.text2.append("元")
        }
    }
}
