/*
 * Shows coupons in a RecyclerView, one data-bound item_coupon row each. setData replaces the whole
 * list and redraws it, and onBindViewHolder passes each coupon to the inner holder. The holder's
 * image and end-date text depend on the couponType given at construction.
 */
package com.cymenix.huojiabang.ui.usercenter.coupon

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cymenix.huojiabang.BaseViewHolder
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.databinding.ItemCouponBinding
import com.cymenix.huojiabang.toDateString
import com.cymenix.huojiabang.util.CouponUtil
import com.cymenix.huojiabang.vo.Coupon

class CouponListAdapter(
        private val context: Context
        , val couponType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setData replaces this list as a whole and never edits it in place; it starts empty, so
     * getItemCount is 0 until data arrives.
     */
    var mList: List<Coupon> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemCouponViewHolder(createItemBinding(parent))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder1 = holder as ItemCouponViewHolder
        holder1.bind(getItem(position))
        // executePendingBindings applies the new coupon to the views right away instead of on the
        // next frame, so a recycled row does not briefly show old values.
        holder1.binding.executePendingBindings()
    }

    private fun getItem(position: Int): Coupon {
        return mList[position]
    }

    private fun createItemBinding(parent: ViewGroup): ItemCouponBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_coupon, parent, false)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setData(list: List<Coupon>) {
        mList = list
        // Redraws every row; no per-item diff is made.
        notifyDataSetChanged()
    }


    inner class ItemCouponViewHolder(
            itemBinding: ItemCouponBinding
    ) : BaseViewHolder(itemBinding) {

        private val binding = itemBinding
        override fun getBinding() = binding

        fun bind(coupon: Coupon) {
            binding.data = coupon
            // Types 1 and 3 pick different coupon images but build the same end-date text from
            // CouponUtil.getOTD; any other type leaves the image and date text untouched.
            when(couponType){
                1 -> {
                    binding.ivCoupon.setImageResource(R.drawable.coupon_10)
                    binding.tvEndDate.text = toDateString(CouponUtil.getOTD(coupon), "有效期至yyyy-MM-dd")
                }
                3 -> {
                    binding.ivCoupon.setImageResource(R.drawable.coupon_10_otd)
                    binding.tvEndDate.text = toDateString(CouponUtil.getOTD(coupon), "有效期至yyyy-MM-dd")
                }
            }
        }
    }
}
