/*
 * Fills one order row for either role: it picks the status label from the order status and the
 * review flag for that role, and wires the click targets. Tapping the card opens the detail screen
 * for statuses 2 and 3. Any other status opens a live-order screen that depends on role. Only role
 * 1 gets a reorder button, which starts MainActivity with the order's addresses packed into an
 * OrderReq. The status text, the button's visibility and the card listener are set on every bind,
 * so a recycled row does not keep them from the previous order.
 */
package com.cymenix.huojiabang.ui.order

import android.content.Context
import android.content.Intent
import android.view.View
import com.cymenix.huojiabang.BaseViewHolder
import com.cymenix.huojiabang.databinding.OrderInfoItemBinding
import com.cymenix.huojiabang.ui.MainActivity
import com.cymenix.huojiabang.ui.WaitDriverActivity
import com.cymenix.huojiabang.ui.driver.GoOriginActivity
import com.cymenix.huojiabang.vo.OrderInfo
import com.cymenix.huojiabang.vo.OrderReq
import java.io.Serializable

class OrderItemViewHolder(private val binding: OrderInfoItemBinding) : BaseViewHolder(binding) {

    override fun getBinding(): OrderInfoItemBinding {
        return binding
    }

    fun bind(
        orderInfo: OrderInfo,
        context: Context?,
        orderStatus: Int,
        role: Int
    ) {
        // The layout binds to the converted form of the order, while the address view takes the
        // raw address list.
        binding.data = orderInfo.toDto()
        binding.avAddr.addrList = orderInfo.addresses
        // The button is shown first and then hidden for status 1, so a row recycled from an
        // in-service order gets the button back for a finished one.
        if (role == 1) {
            binding.btReorder.visibility = View.VISIBLE
            if (orderInfo.orderStatus == 1) {
                binding.btReorder.visibility = View.GONE
            }
            binding.btReorder.setOnClickListener {
                val intent =
                    Intent(context, MainActivity::class.java)
                // The addresses travel as a Serializable OrderReq under the key "orderReq", so
                // MainActivity has to read that key as that type.
                intent.putExtra(
                    "orderReq",
                    OrderReq(
                        list = orderInfo.addresses
                    ) as Serializable
                )
                // With a null context the click does nothing.
                context?.startActivity(intent)
            }
            // Role 1 reads u2dReviewed for status 2 while the other role reads d2uReviewed, so
            // each side sees its own review state; any status outside 1 to 3 falls to the last
            // label.
            binding.tvOrderStatus.text = when (orderInfo.orderStatus) {
                1 -> "服务中"
                2 -> if (orderInfo.u2dReviewed) "已评价" else "待评价"
                3 -> "已取消"
                else -> "未知"
            }
        } else {
            // Other roles never get the reorder button, so no listener is set for them.
            binding.btReorder.visibility = View.GONE
            binding.tvOrderStatus.text = when (orderInfo.orderStatus) {
                1 -> "服务中"
                2 -> if (orderInfo.d2uReviewed) "已评价" else "待评价"
                3 -> "已取消"
                else -> "未知"
            }
        }

        binding.cvOrder.setOnClickListener {
            // Example: status 3 opens OrderDetailActivity with orderId and role, while status 1
            // opens WaitDriverActivity for role 1 or GoOriginActivity otherwise, passing only
            // orderId.
            when (orderInfo.orderStatus) {
                2,3 -> {
                    val intent =
                        Intent(context, OrderDetailActivity::class.java)
                    intent.putExtra("orderId", orderInfo.id)
                    intent.putExtra("role", role)
                    context?.startActivity(intent)
                }
                else -> {
                    if (role == 1) {
                        val intent =
                            Intent(context, WaitDriverActivity::class.java)
                        intent.putExtra("orderId", orderInfo.id)
                        context?.startActivity(intent)
                    } else {
                        val intent =
                            Intent(context, GoOriginActivity::class.java)
                        intent.putExtra("orderId", orderInfo.id)
                        context?.startActivity(intent)
                    }
                }
            }
        }
    }
}
