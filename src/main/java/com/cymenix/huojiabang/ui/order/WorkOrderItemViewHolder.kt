/*
 * Fills one work-order list row from a WorkOrder and wires a tap on the row to open a follow-up
 * screen. bind first sets the fields every row shares. It then picks the title, person name and
 * status label by role, but only for roles 1 and 3. Next it lists each work name as a tag and
 * colors the status text. The click listener captures the order, context and role: a tap on
 * orderStatus 2 or 3 opens the detail activity with orderId and role, and any other status opens a
 * role-specific activity with only orderId.
 */
package com.cymenix.huojiabang.ui.order

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import com.cymenix.huojiabang.BaseViewHolder
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.databinding.WorkOrderItemBinding
import com.cymenix.huojiabang.toDateString
import com.cymenix.huojiabang.ui.worker.WGoOriginActivity
import com.cymenix.huojiabang.ui.worker.WOrderDetailActivity
import com.cymenix.huojiabang.ui.worker.WWaitWorkerActivity
import com.cymenix.huojiabang.vo.WorkOrder

class WorkOrderItemViewHolder(private val binding: WorkOrderItemBinding) : BaseViewHolder(binding) {

    override fun getBinding(): WorkOrderItemBinding {
        return binding
    }

    @SuppressLint("SetTextI18n")
    fun bind(orderInfo: WorkOrder, context: Context?, orderStatus: Int, role: Int) {
        binding.data = orderInfo
        binding.tvAddress.text = orderInfo.address?.addressName
        binding.tvTime.text = orderInfo.time?.toDateString("MM月dd日 HH:mm")
        // For role 1 the worker view starts at a placeholder and is replaced only when fafaWorker
        // is set, and status 2 reads u2wReviewed to choose between the two review labels.
        if (role == 1) {
            binding.tvTitle.text = "服务技工"
            binding.tvWorker.text = "寻找中..."
            if (orderInfo.fafaWorker != null) {
                // Keeps only the first character of realName plus the suffix, e.g. a realName of
                // "Wang Lei" gives "W" followed by the suffix; a null realName leaves just the
                // suffix.
                binding.tvWorker.text = "${orderInfo.fafaWorker!!.realName.orEmpty().take(1)}师傅"
            }
            when (orderInfo.orderStatus) {
                1 -> binding.tvOrderStatus.text = "服务中"
                2 -> binding.tvOrderStatus.text = if (!orderInfo.u2wReviewed) "待评价" else "已评价"
                3 -> binding.tvOrderStatus.text = "已取消"
                else -> binding.tvOrderStatus.text = "未知"
            }
        } else if (role == 3) {
            // Role 3 shows fafaUser's userName, and status 2 checks w2uReviewed instead of
            // u2wReviewed. Any role other than 1 or 3 skips both branches, so tvTitle, tvWorker
            // and the status text keep whatever a recycled row last held.
            binding.tvTitle.text = "服务客户"
            binding.tvWorker.text = orderInfo.fafaUser?.userName
            when (orderInfo.orderStatus) {
                1 -> binding.tvOrderStatus.text = "服务中"
                2 -> binding.tvOrderStatus.text = if (!orderInfo.w2uReviewed) "待评价" else "已评价"
                3 -> binding.tvOrderStatus.text = "已取消"
                else -> binding.tvOrderStatus.text = "未知"
            }
        }
        // Cleared first because holders are reused, so appending without a reset would pile up
        // tags from earlier orders; works named A and B give "#A  #B  ".
        binding.tvWork.text = ""
        for (item in orderInfo.works) {
            binding.tvWork.append("#${item.name}  ")
        }
        // A fresh listener replaces the old one on every bind, so a tap always uses this order's
        // id and role.
        binding.cvOrder.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Statuses 2 and 3 go to the detail screen. Other statuses are routed by role, and
                // a role other than 1 or 3 makes the tap do nothing.
                when (orderInfo.orderStatus) {
                    2, 3 -> {
                        val intent = Intent(context, WOrderDetailActivity::class.java)
                        intent.putExtra("orderId", orderInfo.id)
                        intent.putExtra("role", role)
                        // The safe call means a null context turns the tap into a no-op instead of
                        // a crash.
                        context?.startActivity(intent)
                    }
                    else -> {
                        if (role == 1) {
                            // 等待技工
                            val intent = Intent(context, WWaitWorkerActivity::class.java)
                            intent.putExtra("orderId", orderInfo.id)
                            context?.startActivity(intent)
                        } else if (role == 3) {
                            // 前往服务地点
                            val intent = Intent(context, WGoOriginActivity::class.java)
                            intent.putExtra("orderId", orderInfo.id)
                            context?.startActivity(intent)
                        }
                    }
                }
            }
        })

        // Statuses 1 and 2 use colorPrimary and everything else uses colorAccent; the context!!
        // calls throw if the holder was bound with a null context.
        val color: Int =
            when (orderInfo.orderStatus) {
                1, 2 ->
                    context!!.resources.getColor(R.color.colorPrimary)
                3 ->
                    context!!.resources.getColor(R.color.colorAccent)
                else ->
                    context!!.resources.getColor(R.color.colorAccent)
            }
        binding.tvOrderStatus.setTextColor(color)
    }
}
