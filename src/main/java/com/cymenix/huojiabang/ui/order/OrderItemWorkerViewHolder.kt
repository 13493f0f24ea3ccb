/*
 * Binds one open work order in the worker's list and lets the worker claim it by sliding. The
 * slider is reset, and the time, the required works and the distance are formatted. When a slide
 * completes, the device vibrates briefly and the host's grabOrder gets the order id and the
 * slider. The handler casts the context to WorkerHomeActivity, so the list has to live in that
 * activity.
 */
package com.cymenix.huojiabang.ui.order

import android.content.Context
import android.content.Intent
import android.os.Vibrator
import com.cymenix.huojiabang.BaseViewHolder
import com.cymenix.huojiabang.databinding.OrderInfoWorkerItemBinding
import com.cymenix.huojiabang.toDateString
import com.cymenix.huojiabang.ui.driver.DriverOrderDetailActivity
import com.cymenix.huojiabang.ui.worker.WorkerHomeActivity
import com.cymenix.huojiabang.util.Utils
import com.cymenix.huojiabang.vo.OrderInfo
import com.cymenix.huojiabang.vo.WorkOrder
import ng.max.slideview.SlideView

class OrderItemWorkerViewHolder(private val binding: OrderInfoWorkerItemBinding) : BaseViewHolder(binding) {

    override fun getBinding(): OrderInfoWorkerItemBinding {
        return binding
    }

    fun bind(
        context: Context?,
        orderInfo: WorkOrder
    ) {
        binding.data = orderInfo
        // Resetting here keeps a recycled row from showing a slide completed for a previous order.
        binding.slideView.setProgress(0)
        binding.tvTime.text = orderInfo.createTime?.toDateString("MM月dd日 HH:mm")
        // Each work name is appended as a tag, so works A and B give the prefix followed by "#A
        // #B  ".
        binding.tvWork.text = "需要  "
        for (work in orderInfo.works) {
            binding.tvWork.append("#${work.name}  ")
        }
        binding.tvDistance.text = Utils.getkm(orderInfo.sDistance)
        binding.slideView.setOnSlideCompleteListener(object : SlideView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideView) {
                /*通过系统服务获取震动器*/
                val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
                vibrator?.vibrate(100)
                (context as WorkerHomeActivity).grabOrder(orderInfo.id, binding.slideView)
            }
        })
    }

    private fun goOrderDetail(context: Context?, orderInfo: OrderInfo) {
        val intent =
            Intent(context, DriverOrderDetailActivity::class.java)
        intent.putExtra("orderId", orderInfo.id)
        context?.startActivity(intent)
    }
}
