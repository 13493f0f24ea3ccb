/*
 * Binds one OrderInfo to a driver's order card: the data-binding DTO, the address list and the
 * start and end distances. A slide control grabs the order, and a tap on the card opens its detail
 * screen. The context must be a DriverHomeActivity for grabbing to work.
 */
package com.cymenix.huojiabang.ui.order

import android.content.Context
import android.content.Intent
import android.os.Vibrator

import com.cymenix.huojiabang.BaseViewHolder
import com.cymenix.huojiabang.databinding.OrderInfoDriverItemBinding
import com.cymenix.huojiabang.ui.driver.DriverHomeActivity
import com.cymenix.huojiabang.ui.driver.DriverOrderDetailActivity
import com.cymenix.huojiabang.util.Utils
import com.cymenix.huojiabang.vo.OrderInfo

import ng.max.slideview.SlideView

class OrderItemDriverViewHolder(private val binding: OrderInfoDriverItemBinding) : BaseViewHolder(binding) {

    override fun getBinding(): OrderInfoDriverItemBinding {
        return binding
    }

    fun bind(context: Context?, orderInfo: OrderInfo) {
        binding.data = orderInfo.toDto()

        binding.avAddr.setAddrList(orderInfo.addresses)

        // Recycled cards may keep a finished slide from the previous order, so progress goes back
        // to 0 before the listener is replaced.
        binding.slideView.setProgress(0)
        // A completed slide vibrates for 100 ms and calls grabOrder with this order's id and the
        // slide view. The cast throws if the context is not a DriverHomeActivity.
        binding.slideView.setOnSlideCompleteListener(object : SlideView.OnSlideCompleteListener {
            override fun onSlideComplete(slideView: SlideView) {
                // The vibration is skipped when the context is null or the service is missing.
                val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
                vibrator?.vibrate(100)
                (context as DriverHomeActivity).grabOrder(orderInfo.id, binding.slideView)
            }
        })

        // Utils.getkm turns the raw start and end distances into the text shown on the card.
        binding.tvDistanceStart.text = Utils.getkm(orderInfo.sDistance)
        binding.tvDistanceEnd.text = Utils.getkm(orderInfo.eDistance)

        binding.cvOrder.setOnClickListener { goOrderDetail(context, orderInfo) }
    }


    /**
     * Sends orderId and both distances as extras to DriverOrderDetailActivity. Nothing starts when
     * the context is null.
     */
    private fun goOrderDetail(context: Context?, orderInfo: OrderInfo) {
        val intent = Intent(context, DriverOrderDetailActivity::class.java)
        intent.putExtra("orderId", orderInfo.id)
        intent.putExtra("sDistance", orderInfo.sDistance)
        intent.putExtra("eDistance", orderInfo.eDistance)
        context?.startActivity(intent)
    }
}
