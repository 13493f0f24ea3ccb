/*
 * Serves a fixed list of fragments as pager pages, titled by position as the completed-orders
 * ranking and the good-reviews ranking; any other position gets an empty title.
 */
package com.cymenix.huojiabang.ui.worker

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class RankPagerAdapter(
        fragmentManager: FragmentManager,
        val list: List<Fragment>
) : FragmentPagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when(position){
            0 -> "完单排行榜"
            1 -> "好评排行榜"
            else -> ""
        }
    }
}
