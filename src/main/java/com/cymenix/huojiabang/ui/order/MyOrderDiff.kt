/*
 * Compares two ListItem lists for DiffUtil, so an order list can be updated row by row instead of
 * being redrawn whole. viewType 1 rows hold an OrderInfo in data and are matched by id and time.
 * Rows of type 0 or 2 match any row of the same type. Rows whose types differ never match.
 */
package com.cymenix.huojiabang.ui.order

import androidx.recyclerview.widget.DiffUtil

import com.cymenix.huojiabang.vo.OrderInfo

class MyOrderDiff(private val oldItems: List<ListItem>, private val newItems: List<ListItem>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return when {
            // An order whose id stays the same but whose time changes counts as a different item,
            // so it is removed and inserted rather than rebound.
            oldItem.viewType == 1 && newItem.viewType == 1 -> {
                // Assumes every viewType 1 row carries an OrderInfo; anything else throws
                // ClassCastException.
                val oldOrder = oldItem.data as OrderInfo
                val newOrder = newItem.data as OrderInfo
                oldOrder.id == newOrder.id && oldOrder.time == newOrder.time
            }
            oldItem.viewType == 2 && newItem.viewType == 2 -> {
                true
            }
            oldItem.viewType == 0 && newItem.viewType == 0 -> {
                true
            }
            else -> false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        // Only order rows can report equal contents, and they also need the same orderStatus. Rows
        // of any other type always count as changed and are rebound on each diff.
        return when {
            oldItem.viewType == 1 && newItem.viewType == 1 -> {
                val oldOrder = oldItem.data as OrderInfo
                val newOrder = newItem.data as OrderInfo
                oldOrder.id == newOrder.id
                        && oldOrder.time == newOrder.time
                        && oldOrder.orderStatus == newOrder.orderStatus
            }
            else -> false
        }
    }
}
