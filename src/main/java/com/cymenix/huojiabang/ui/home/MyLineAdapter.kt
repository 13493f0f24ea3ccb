/*
 * Lists LineInfo entries in a RecyclerView with one item_my_line row each. setData replaces mList
 * and redraws every row. Binding a row sets the layout's data variable and passes the line's
 * addresses to the avAddr view.
 */
package com.cymenix.huojiabang.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.cymenix.huojiabang.BaseViewHolder
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.databinding.ItemMyLineBinding
import com.cymenix.huojiabang.vo.LineInfo

class MyLineAdapter internal constructor(private val context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var mList: List<LineInfo> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemMyLineViewHolder(createItemBinding(parent))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds since onCreateViewHolder only creates ItemMyLineViewHolder.
        val holder1 = holder as ItemMyLineViewHolder
        holder1.bind(getItem(position))
        // Forces the data variable set in bind to reach the views at once instead of on the next
        // frame.
        holder1.binding.executePendingBindings()

    }

    private fun getItem(position: Int): LineInfo {
        return mList[position]
    }

    private fun createItemBinding(parent: ViewGroup): ItemMyLineBinding {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_my_line, parent, false
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setData(list: List<LineInfo>) {
        mList = list
        notifyDataSetChanged()
    }


    class ItemMyLineViewHolder(private val binding: ItemMyLineBinding) :
        BaseViewHolder(binding) {
        override fun getBinding() = binding

        fun bind(lineInfo: LineInfo) {
            binding.data = lineInfo
            // The address list is handed to avAddr directly rather than through the layout's data
            // variable.
            binding.avAddr.setAddrList(lineInfo.addresses)

        }
    }

}
