/*
 * Hands a fixed list of fragments to a ViewPager as its pages, with titles chosen by position.
 */
package com.cymenix.huojiabang.ui.worker.artisan.regist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class WorkerRegistAdapter(fragmentManager: FragmentManager, val list: List<Fragment>) :
    FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Titles are fixed by index, not read from the fragments, and any page past index 2 gets
        // an empty title.
        return when (position) {
            0 -> "个人信息"
            1 -> "工种信息"
            2 -> "资质认证"
            else -> ""
        }
    }
}
