/*
 * Supplies one CarFeeFragment page for each Car in mList and titles each tab with that car's name;
 * setData swaps the list and tells the pager to refresh.
 */
package com.cymenix.huojiabang.ui.fee

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.cymenix.huojiabang.vo.Car

class CarFeePagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
    var mList: List<Car> = ArrayList()

    override fun getItem(position: Int): Fragment {
        val car = mList[position]
        return CarFeeFragment.newInstance(car)
    }

    override fun getCount(): Int {
        return mList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val car = mList[position]
        return car.name
    }

    /**
     * Assigning mList directly does not notify the pager; only this method calls
     * notifyDataSetChanged.
     */
    fun setData(list: List<Car>) {
        mList = list
        notifyDataSetChanged()
    }
}
