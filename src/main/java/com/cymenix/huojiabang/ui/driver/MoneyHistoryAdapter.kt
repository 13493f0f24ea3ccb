/*
 * Shows a list of money entries followed by a single loading footer row in a RecyclerView. setData
 * wraps each MoneyEntity as a ListItem of view type 1, appends the current mLoading object as type
 * 2, and then replaces the contents of mList. getItemViewType reads the type stored in each
 * ListItem, onCreateViewHolder picks the holder from that type, and onBindViewHolder casts the
 * item's data to the class that goes with it.
 */
package com.cymenix.huojiabang.ui.driver

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.databinding.LoadMoreBinding
import com.cymenix.huojiabang.databinding.MoneyHistoryDriverItemBinding
import com.cymenix.huojiabang.ui.order.FooterViewHolder
import com.cymenix.huojiabang.ui.order.ListItem
import com.cymenix.huojiabang.ui.order.MoneyItemViewHolder
import com.cymenix.huojiabang.vo.Loading
import com.cymenix.huojiabang.vo.MoneyEntity

class MoneyHistoryAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var mList: MutableList<ListItem> = ArrayList()
    /**
     * The footer row captures the Loading object held here when setData runs, so assigning a new
     * Loading later has no effect on the footer until setData is called again.
     */
    var mLoading: Loading = Loading(false)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // Only types 1 and 2 are handled and any other type throws, so every ListItem placed
            // in mList must use one of them.
            1 -> MoneyItemViewHolder(createItemBinding(parent))
            2 -> FooterViewHolder(createFooterBinding(parent))
            else -> throw RuntimeException("onCreateViewHolder ERROR")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType){
            1 -> {
                val itemHolder = holder as MoneyItemViewHolder
                // The cast holds because setData pairs type 1 only with MoneyEntity;
                // executePendingBindings applies the new values at once instead of on the next
                // frame, so a recycled row never shows its old data.
                itemHolder.bind(context,getItem(position).data as MoneyEntity)
                itemHolder.binding.executePendingBindings()
            }
            2 -> {
                val footerHolder = holder as FooterViewHolder
                footerHolder.bind(getItem(position).data as Loading)
                footerHolder.binding.executePendingBindings()
            }
        }
    }
    private fun getItem(position: Int): ListItem {
        return mList[position]
    }
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }
    private fun createItemBinding(parent: ViewGroup): MoneyHistoryDriverItemBinding {
        return DataBindingUtil.inflate<MoneyHistoryDriverItemBinding>(
            LayoutInflater.from(parent.context), R.layout.money_history_driver_item, parent, false)
    }
    private fun createFooterBinding(parent: ViewGroup): LoadMoreBinding {
        val view = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
            R.layout.load_more, parent, false)
        // The cast works only if load_more is a data-binding layout whose generated class is
        // LoadMoreBinding; otherwise it throws ClassCastException.
        return view as LoadMoreBinding
    }
    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * For example, two entries give three rows: positions 0 and 1 are money items and position 2
     * is the footer. An empty list still gives one row, the footer.
     */
    fun setData(list:List<MoneyEntity>){
        val _list = mutableListOf<ListItem>()
        for(item in list){
            _list.add(ListItem(item,1))
        }
        _list.add(ListItem(mLoading,2))
        mList.clear()
        mList.addAll(_list)
        notifyDataSetChanged()
    }
}
