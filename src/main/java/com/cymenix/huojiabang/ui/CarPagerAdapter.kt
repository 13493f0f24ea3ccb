/*
 * Builds one CarFragment page per Car in the list and titles each page with that car's name.
 * setData replaces the whole list and tells the pager to refresh, so the page count, pages and
 * titles follow the newest list.
 */
package com.cymenix.huojiabang.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.cymenix.huojiabang.vo.Car

import java.util.ArrayList

class CarPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
    var mList: List<Car> = ArrayList()
    override fun getItem(position: Int): Fragment {
        return CarFragment.newInstance(mList[position])
    }

    override fun getCount(): Int {
        return mList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mList[position].name
    }

    fun setData(list: List<Car>) {
        mList = list
        notifyDataSetChanged()
    }
}
