/*
 * Shows a ranking list of RankDto rows followed by one load-more footer in a RecyclerView. setData
 * wraps each rank in a ListItem of view type 1 and appends mLoading as type 2. getItemViewType
 * reads that type back, so onCreateViewHolder and onBindViewHolder pick the matching holder and
 * cast the payload to match. Rank rows load a circle-cropped worker photo through Glide and number
 * themselves by adapter position.
 */
package com.cymenix.huojiabang.ui.worker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cymenix.huojiabang.BaseViewHolder
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.databinding.ItemRankBinding
import com.cymenix.huojiabang.databinding.LoadMoreBinding
import com.cymenix.huojiabang.ui.order.FooterViewHolder
import com.cymenix.huojiabang.ui.order.ListItem
import com.cymenix.huojiabang.vo.Loading
import com.cymenix.huojiabang.vo.RankDto

class RankListAdapter(
        private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds both ranks and the footer as ListItem; setData clears and refills this same list
     * object, so after any setData the footer is the last item.
     */
    var mList: MutableList<ListItem> = mutableListOf()
    /**
     * Used as the footer's payload on each setData; reassigning this field only affects later
     * setData calls, since the list keeps the reference it was given.
     */
    var mLoading = Loading(false)

    /**
     * setData only produces types 1 and 2; a ListItem of any other type throws here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> RankItemViewHolder(createItemBinding(parent))
            2 -> FooterViewHolder(createFooterBinding(parent))
            else -> throw RuntimeException("onCreateViewHolder ERROR")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            1 -> {
                (holder as RankItemViewHolder).bind(getItem(position).data as RankDto, context)
                holder.binding.executePendingBindings()
            }
            2 -> {
                (holder as FooterViewHolder).bind(getItem(position).data as Loading)
                holder.binding.executePendingBindings()
            }
        }
    }

    private fun getItem(position: Int): ListItem {
        return mList[position]
    }

    /**
     * The type stored in each ListItem decides the holder, so a ListItem's payload and its type
     * must agree or the casts in onBindViewHolder fail.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    private fun createItemBinding(parent: ViewGroup): ItemRankBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_rank, parent, false)
    }

    private fun createFooterBinding(parent: ViewGroup): LoadMoreBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.load_more, parent, false)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setData(list: MutableList<RankDto>) {

        val list1 = mutableListOf<ListItem>()

        list.forEach {
            list1.add(ListItem(it, 1))
        }

        // The footer is added even when list is empty, so getItemCount is at least 1 after any
        // setData; for example, 10 ranks give 11 items.
        list1.add(ListItem(mLoading, 2))

        this.mList.clear()
        this.mList.addAll(list1)
        notifyDataSetChanged()
    }

    class RankItemViewHolder(
            itemBinding: ItemRankBinding
    ) : BaseViewHolder(itemBinding) {
        private val binding = itemBinding
        override fun getBinding() = binding

        /**
         * A rank without fafaWorker clears the name and order count and shows the default photo
         * beside the rank number. context must be non-null when fafaWorker is present.
         */
        fun bind(rank: RankDto, context: Context?) {
            // Read once into a local, so the let block and the null check below see the same
            // value.
            val fafaWorker = rank.fafaWorker
            fafaWorker?.let {
                Glide.with(context!!)
                        .load("http://www.images-host.example//images/${fafaWorker.photo}")
                        .placeholder(R.drawable.ic_header_default)
                        .apply(RequestOptions.circleCropTransform())
                        .into(binding.ivHeaderT)
                // Shows the first character of realName followed by 师傅, so realName must be
                // non-null.
                binding.tvNameT.text = "${fafaWorker.realName!!.take(1)}师傅"
                binding.tvOrderNum.text = "${fafaWorker.wserviceTime}单"
            }
            if (fafaWorker == null) {
                // Cancels any Glide load still aimed at this recycled view before setting the
                // default photo, so an earlier worker's image cannot land on this row later.
                Glide.with(binding.ivHeaderT).clear(binding.ivHeaderT)
                binding.ivHeaderT.setImageResource(R.drawable.ic_header_default)
                binding.tvNameT.text = ""
                binding.tvOrderNum.text = ""
            }
            // The list holds every rank from the first, so row 0 is rank 1.
            binding.tvRank.text = "${adapterPosition + 1}"
        }


    }

}
