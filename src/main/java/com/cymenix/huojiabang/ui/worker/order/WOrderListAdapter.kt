/*
 * Shows work orders in a RecyclerView with one load-more footer after the last order. setData
 * wraps each WorkOrder in a ListItem tagged ITEM_TYPE and appends a ListItem holding mLoading
 * tagged FOOTER_TYPE. getItemViewType reads that tag, onCreateViewHolder inflates the matching
 * data-binding layout, and onBindViewHolder casts the item's data back to WorkOrder or Loading.
 * orderStatus and role are passed unchanged into every item bind.
 */
package com.cymenix.huojiabang.ui.worker.order

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.databinding.LoadMoreBinding
import com.cymenix.huojiabang.databinding.WorkOrderItemBinding
import com.cymenix.huojiabang.ui.order.FooterViewHolder
import com.cymenix.huojiabang.ui.order.ListItem
import com.cymenix.huojiabang.ui.order.WorkOrderItemViewHolder
import com.cymenix.huojiabang.vo.Loading
import com.cymenix.huojiabang.vo.WorkOrder
import timber.log.Timber

/**
 * 工单列表的adapter，末尾带一个加载更多的footer
 */
class WOrderListAdapter(private val context: Context, val orderStatus: Int, val role: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rebuilt in full by setData; it stays empty, so no footer shows, until setData first runs.
     */
    var mList: MutableList<ListItem> = mutableListOf()

    /**
     * The footer holds whatever object this field references when setData runs; reassigning the
     * field later reaches the footer only at the next setData.
     */
    var mLoading: Loading = Loading(false)

    companion object {
        const val ITEM_TYPE = 1

        const val FOOTER_TYPE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the two constants throws, so every ListItem in mList must carry
        // one of them.
        return when (viewType) {
            ITEM_TYPE -> createItemBinding(parent).let { WorkOrderItemViewHolder(it) }
            FOOTER_TYPE -> createFooterBinding(parent).let { FooterViewHolder(it) }
            else -> throw RuntimeException("onCreateViewHolder ERROR")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            ITEM_TYPE -> {
                (holder as WorkOrderItemViewHolder).bind(
                    getItem(position).data as WorkOrder,
                    context,
                    orderStatus,
                    role
                )
                // Applies the binding now rather than on the next frame.
                holder.binding.executePendingBindings()
            }
            FOOTER_TYPE -> {

                (holder as FooterViewHolder).bind(getItem(position).data as Loading)
                holder.binding.executePendingBindings()
            }
        }
    }

    private fun getItem(position: Int): ListItem = mList[position]

    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    //每个viewType对应绑定不同的type
    private fun createItemBinding(parent: ViewGroup): WorkOrderItemBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.work_order_item,
            parent,
            false
        )

    private fun createFooterBinding(parent: ViewGroup): LoadMoreBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.load_more,
            parent,
            false
        )

    override fun getItemCount(): Int = mList.size

    fun setData(list: List<WorkOrder>) {

        val newList: MutableList<ListItem> = mutableListOf()

        list.forEach {
            newList.add(ListItem(it, ITEM_TYPE))
        }
        // For three orders mList becomes four items, with the footer at position 3; an empty list
        // still yields the single footer.
        newList.add(ListItem(mLoading, FOOTER_TYPE))

        Timber.e("setData: 新数据： ${newList.size}===== 老数据：${mList.size}")
        mList.clear()
        mList.addAll(newList)
        notifyDataSetChanged()
    }

}
