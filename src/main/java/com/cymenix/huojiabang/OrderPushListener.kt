package com.cymenix.huojiabang

import android.content.Context
import android.content.Intent

import com.cymenix.huojiabang.event.OrderCancel
import com.cymenix.huojiabang.event.OrderUpdate
import com.cymenix.huojiabang.ui.OrderDialogActivity
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMMessage

import org.greenrobot.eventbus.EventBus

/**
 * Receives the server's order pushes: chat command messages whose action is "order_update" or
 * "order_cancel", with the attributes orderId, orderType ("d" freight, "w" work) and msg. The open
 * screens hear of them through EventBus, and OrderDialogActivity shows the message.
 */
class OrderPushListener(private val context: Context) : EMMessageListener {

    override fun onMessageReceived(messages: List<EMMessage>) {
    }

    override fun onCmdMessageReceived(messages: List<EMMessage>) {
        for (message in messages) {
            val action = (message.body as EMCmdMessageBody).action()
            if (action != "order_update" && action != "order_cancel") continue
            val orderId = message.getStringAttribute("orderId", null)
            EventBus.getDefault().post(if (action == "order_update") OrderUpdate(orderId.toLong()) else OrderCancel(orderId.toLong()))
            context.startActivity(Intent(context, OrderDialogActivity::class.java)
                    .putExtra("orderId", orderId)
                    .putExtra("orderType", message.getStringAttribute("orderType", null))
                    .putExtra("action", action)
                    .putExtra("msg", message.getStringAttribute("msg", null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
