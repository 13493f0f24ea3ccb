/*
 * Renders one MoneyEntity row of a money history. moneyType picks the label, the sign and the
 * colour, and createTime is shown as a yyyy-MM-dd date.
 */
package com.cymenix.huojiabang.ui.order

import android.content.Context

import com.cymenix.huojiabang.BaseViewHolder
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.databinding.MoneyHistoryDriverItemBinding
import com.cymenix.huojiabang.toDateString
import com.cymenix.huojiabang.vo.MoneyEntity

class MoneyItemViewHolder(private val binding: MoneyHistoryDriverItemBinding) : BaseViewHolder(binding) {
    override fun getBinding(): MoneyHistoryDriverItemBinding {
        return binding
    }

    fun bind(context: Context?, m: MoneyEntity) {
        var strName = ""
        // Type 0 is a platform withdrawal and type 1 is order income; any other type leaves the
        // name empty.
        when (m.moneyType) {
            0 -> {
                strName = "平台提现"
            }
            1 -> {
                strName = "接单收入"
            }
        }
        binding.tvName.text = strName
        binding.tvTime.text = m.createTime?.toDateString("yyyy-MM-dd")
        var strMoney = ""
        when (m.moneyType) {
            0 -> {
                // A money value is prefixed with "-" for withdrawals and "+" for income; other
                // types show an empty string.
                strMoney = "-" + m.money
            }
            1 -> {
                strMoney = "+" + m.money
            }
        }
        binding.tvMoney.text = strMoney
        var colorId = 0
        when (m.moneyType) {
            0 -> {
                colorId = R.color.colorAccent
            }
            1 -> {
                colorId = R.color.colorPrimary
            }
        }
        // For a type other than 0 or 1, colorId stays 0, and getColor(0) throws
        // Resources.NotFoundException. A null context throws on context!!.
        binding.tvMoney.setTextColor(context!!.resources.getColor(colorId))
    }
}
