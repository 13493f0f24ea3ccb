/*
 * Supplies the order-list fragments to a tab pager and gives each position a fixed tab title.
 * Titles match by position only, so the list must be ordered as all, in service, completed and
 * cancelled; any other position gets an empty title.
 */
package com.cymenix.huojiabang.ui.order

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class OrderPagerAdapter(
    fragmentManager: FragmentManager,
    val list: List<Fragment>
) : FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when(position) {
            0 -> "全部"
            1 -> "服务中"
            2 -> "已完成"
            3 -> "已取消"
            else -> ""
        }
    }
}
