/*
 * Builds one WorkFragment per WorkDto in a pager, titled by the DTO's name. setData swaps the list
 * and regist flag and bumps dataVersion, which changes every page id. Together with POSITION_NONE,
 * this makes the pager drop its old fragments and request new ones.
 */
package com.cymenix.huojiabang.ui.worker

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.cymenix.huojiabang.vo.WorkDto

class WorkPagerAdapter(
        fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {

    var mList: List<WorkDto> = mutableListOf()

    private var isRegist: Boolean = false

    private var dataVersion: Long = 0L

    private val mFList: MutableList<Fragment> = mutableListOf()

    override fun getItem(position: Int): Fragment {
        val workFragment = WorkFragment.newInstance(mList[position].list, isRegist)
        // Every created fragment is recorded, including ones recreated after a setData, so
        // getFList can return more entries than getCount.
        mFList.add(workFragment)
        return workFragment
    }

    override fun getCount(): Int {
        return mList.size
    }

    override fun getItemId(position: Int): Long {
        // The version goes in the high 32 bits and the position in the low bits: version 2,
        // position 3 gives 8589934595, so a fragment cached under an earlier version's id is not
        // reused.
        return (dataVersion shl 32) + position
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mList[position].name
    }

    fun setData(list: List<WorkDto>, regist: Boolean = false) {
        this.mList = list
        this.isRegist = regist
        dataVersion++
        notifyDataSetChanged()
    }

    fun getFList(): List<Fragment> {
        return mFList
    }
}
