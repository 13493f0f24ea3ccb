/*
 * Shows a list of driver orders in a RecyclerView. setData wraps each OrderInfo in a ListItem of
 * view type 1 and swaps it into mList, and the RecyclerView then calls getItemViewType,
 * onCreateViewHolder and onBindViewHolder for each row. Type 1 is the only type that gets a
 * holder, and any other type makes onCreateViewHolder throw, so every entry in mList must carry
 * type 1. mList is shared state that setData clears and refills in place.
 */
package com.cymenix.huojiabang.ui.driver

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.databinding.LoadMoreBinding
import com.cymenix.huojiabang.databinding.OrderInfoDriverItemBinding
import com.cymenix.huojiabang.ui.order.ListItem
import com.cymenix.huojiabang.ui.order.MyOrderDiff
import com.cymenix.huojiabang.ui.order.OrderItemDriverViewHolder
import com.cymenix.huojiabang.vo.Loading
import com.cymenix.huojiabang.vo.OrderInfo
import timber.log.Timber

class DriverOrderAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list read by getItemCount, getItemViewType and onBindViewHolder; it is public and
     * mutable, so a change made outside setData reaches the screen only if the caller also
     * notifies the adapter.
     */
    var mList: MutableList<ListItem> = ArrayList()
    var mLoading: Loading = Loading(false)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> OrderItemDriverViewHolder(createItemBinding(parent))
            else -> throw RuntimeException("onCreateViewHolder ERROR")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            1 -> {
                val viewHolder = holder as OrderItemDriverViewHolder
                // The cast to OrderInfo holds for rows built by setData, which wraps only
                // OrderInfo objects under type 1.
                viewHolder.bind(context, getItem(position).data as OrderInfo)
                // Applies the bound values at once rather than on the next frame, so the row is
                // measured with its data already in place.
                viewHolder.binding.executePendingBindings()
            }
        }
    }

    private fun getItem(position: Int): ListItem {
        return mList[position]
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }


    /*=========================创建view============================*/
    private fun createItemBinding(parent: ViewGroup): OrderInfoDriverItemBinding {
        val from = LayoutInflater.from(parent.context)
        return DataBindingUtil.inflate(
            from,
            R.layout.order_info_driver_item,
            parent,
            false
        )
    }

    private fun createFooterBinding(parent: ViewGroup): LoadMoreBinding {
        val from = LayoutInflater.from(parent.context)
        return DataBindingUtil.inflate(
            from,
            R.layout.load_more,
            parent,
            false
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /*=========================设置数据============================*/
    fun setData(list: List<OrderInfo>) {
        val itemList = ArrayList<ListItem>()

        list.forEach {
            itemList.add(ListItem(it, 1))
        }
        Timber.e("setData: 新数据： ${itemList.size}" + "===== 老数据：" + "${mList.size}")

        // The diff must be computed before mList is cleared, because MyOrderDiff receives the same
        // list object that is refilled on the next two lines.
        val diffResult = DiffUtil.calculateDiff(MyOrderDiff(mList, itemList))
        mList.clear()
        mList.addAll(itemList)
        diffResult.dispatchUpdatesTo(this)
        notifyDataSetChanged()
    }

}
