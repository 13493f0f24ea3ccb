/*
 * Shows a list of Endpoint entries in a RecyclerView with one item_my_endpoint row each. setData
 * replaces mList and refreshes every row. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder looks up the Endpoint by position and fills the row's two text views from its
 * address.
 */
package com.cymenix.huojiabang.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.cymenix.huojiabang.BaseViewHolder
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.databinding.ItemMyEndpointBinding
import com.cymenix.huojiabang.vo.Endpoint

class MyEndpointAdapter internal constructor(private val context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var mList: List<Endpoint> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemMyEndpointViewHolder(createItemBinding(parent))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns this holder type.
        val holder1 = holder as ItemMyEndpointViewHolder
        holder1.bind(getItem(position))
        // Applies pending binding changes now rather than on the next frame, so the row is
        // measured with its current content.
        holder1.binding.executePendingBindings()

    }

    private fun getItem(position: Int): Endpoint {
        return mList[position]
    }

    private fun createItemBinding(parent: ViewGroup): ItemMyEndpointBinding {
        // attachToParent is false because the RecyclerView adds the row itself; parent is still
        // passed so its layout params apply.
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_my_endpoint, parent, false
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setData(list: List<Endpoint>) {
        mList = list
        notifyDataSetChanged()
    }


    class ItemMyEndpointViewHolder(private val binding: ItemMyEndpointBinding) :
        BaseViewHolder(binding) {
        override fun getBinding() = binding

        fun bind(ep: Endpoint) {
            // With a null address both labels get null text and show empty.
            binding.tvReceive.text = ep.address?.addressName
            binding.tvReceiveDetail.text = ep.address?.addressDetail


        }
    }

}
