/*
 * Shows a fixed list of registration fragments as pages. The first three pages are titled personal
 * info, vehicle info and document info.
 */
package com.cymenix.huojiabang.ui.driver.regist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class DriverRegistAdapter(fragmentManager: FragmentManager, list: List<Fragment>) :
    FragmentPagerAdapter(fragmentManager) {

    val list: List<Fragment> = list
    override fun getItem(position: Int): Fragment {
        return list[position]
    }
    override fun getCount(): Int {
        return list.size
    }
    override fun getPageTitle(position: Int): CharSequence? {
        var str = ""
        // Any position past 2 gets an empty title.
        when (position) {
            0 -> str = "个人信息"
            1 -> str = "车辆信息"
            2 -> str = "证件信息"
        }
            return str
    }
}
