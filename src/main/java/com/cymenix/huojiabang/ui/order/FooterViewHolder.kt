/*
 * Holds the load-more footer row; bind passes the Loading state, which may be null, into the
 * layout's data variable.
 */
package com.cymenix.huojiabang.ui.order

import com.cymenix.huojiabang.BaseViewHolder
import com.cymenix.huojiabang.databinding.LoadMoreBinding
import com.cymenix.huojiabang.vo.Loading

class FooterViewHolder(private val binding: LoadMoreBinding): BaseViewHolder(binding) {
    override fun getBinding(): LoadMoreBinding {
        return binding
    }

    fun bind(item: Loading?) {
        binding.data = item
    }
}
