/*
 * Serves a fixed list of fragments as pager pages, titling page 0 as usable coupons and page 1 as
 * expired ones.
 */
package com.cymenix.huojiabang.ui.usercenter.coupon

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CouponAdapter(
        fragmentManager: FragmentManager,
        val list: List<Fragment>
) : FragmentPagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * Titles depend only on position, not on the list's contents, so any fragment past the second
     * gets a blank tab title.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return when(position){
            0 -> "可使用"
            1 -> "已过期"
            else -> ""
        }
    }
}
