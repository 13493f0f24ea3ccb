/*
 * Shows a list of orders followed by one load-more footer. setData wraps each OrderInfo as a
 * type-1 ListItem, appends mLoading as a type-2 item, replaces mList and redraws every row.
 * getItemViewType reads the type from each ListItem, so onCreateViewHolder and onBindViewHolder
 * pick the matching holder and cast the stored data to it. orderStatus and role go unchanged to
 * every order row.
 */
package com.cymenix.huojiabang.ui.order

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.databinding.LoadMoreBinding
import com.cymenix.huojiabang.databinding.OrderInfoItemBinding
import com.cymenix.huojiabang.vo.Loading
import com.cymenix.huojiabang.vo.OrderInfo
import timber.log.Timber

class OrderListAdapter(
    private val context: Context?,
    val orderStatus: Int,
    val role: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * After setData the orders come first and the footer is last, e.g. 3 orders give 4 items with
     * the footer at position 3.
     */
    var mList: MutableList<ListItem> = ArrayList()
    /**
     * This one Loading object becomes the footer's data on every setData call.
     */
    var mLoading = Loading(false)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // view type 1: order item, 2: load-more footer
        return when (viewType) {
            1 -> OrderItemViewHolder(createItemBinding(parent))
            2 -> FooterViewHolder(createFooterBinding(parent))
            else -> throw RuntimeException("onCreateViewHolder ERROR")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            1 -> {
                (holder as OrderItemViewHolder).bind(
                    getItem(position).data as OrderInfo,
                    context,
                    orderStatus,
                    role
                )
                // executePendingBindings applies the bound values at once, so the row is measured
                // and drawn with the new order rather than after the next frame.
                holder.getBinding().executePendingBindings()
            }
            2 -> {
                (holder as FooterViewHolder).bind(
                    getItem(position).data as Loading
                )
                holder.binding.executePendingBindings()
            }
        }
    }

    private fun getItem(position: Int): ListItem {
        return mList[position]
    }

    override fun getItemViewType(position: Int): Int {
        // The type comes from the item itself, which keeps the data cast in onBindViewHolder in
        // step with the holder created for it.
        return getItem(position).viewType
    }

    private fun createItemBinding(parent: ViewGroup): OrderInfoItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.order_info_item,
            parent,
            false
        )
    }

    private fun createFooterBinding(parent: ViewGroup): LoadMoreBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.load_more,
            parent,
            false
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setData(list: List<OrderInfo>) {
        val newList = ArrayList<ListItem>()
        for (i in list) {
            newList.add(
                ListItem(
                    i, 1
                )
            )
        }
        newList.add(
            ListItem(mLoading, 2)
        )
        Timber.e("setData: 新数据： ${newList.size}===== 老数据：${mList.size}")
        val result = DiffUtil.calculateDiff(
            MyOrderDiff(
                mList, newList
            )
        )
        mList.clear()
        mList.addAll(newList)
        // Every row is rebound, the footer included, so order rows are redrawn even if their order
        // did not change.
        notifyDataSetChanged()
    }

}
