/*
 * Shows a worker's orders in a RecyclerView, each as a data-bound order_info_worker_item row held
 * by OrderItemWorkerViewHolder. setData wraps every WorkOrder as a ListItem of view type 1,
 * replaces the contents of mList in place and redraws all rows. getItemViewType reads the type
 * back for holder creation and binding. No footer item is added, so setData only ever feeds type 1
 * to the adapter.
 */
package com.cymenix.huojiabang.ui.worker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.databinding.LoadMoreBinding
import com.cymenix.huojiabang.databinding.OrderInfoWorkerItemBinding
import com.cymenix.huojiabang.ui.order.ListItem
import com.cymenix.huojiabang.ui.order.OrderItemWorkerViewHolder
import com.cymenix.huojiabang.vo.Loading
import com.cymenix.huojiabang.vo.WorkOrder
import timber.log.Timber

class WorkerOrderAdapter(
        private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var mList: MutableList<ListItem> = mutableListOf()
    var mLoading = Loading(false)

    /**
     * Type 1 is the only type handled; a ListItem of any other type placed in mList directly would
     * throw here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> OrderItemWorkerViewHolder(createItemBinding(parent))
            else -> throw RuntimeException("onCreateViewHolder ERROR")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Other types are never bound, since onCreateViewHolder never creates holders for them.
        when (holder.itemViewType) {
            1 -> {
                (holder as OrderItemWorkerViewHolder).bind(context, getItem(position).data as WorkOrder)
                holder.binding.executePendingBindings()
            }
        }
    }

    private fun getItem(position: Int): ListItem {
        return mList[position]
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    private fun createItemBinding(parent: ViewGroup): OrderInfoWorkerItemBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.order_info_worker_item, parent, false)
    }

    private fun createFooterBinding(parent: ViewGroup): LoadMoreBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.load_more, parent, false)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setData(list: MutableList<WorkOrder>) {

        val list1 = mutableListOf<ListItem>()

        list.forEach {
            list1.add(ListItem(it, 1))
        }

        // The old size is logged before clear, since reading it afterwards would always give 0.
        Timber.e("setData: 新数据： ${list1.size}===== 老数据：${mList.size}")

        this.mList.clear()
        this.mList.addAll(list1)

        notifyDataSetChanged()
    }

}
