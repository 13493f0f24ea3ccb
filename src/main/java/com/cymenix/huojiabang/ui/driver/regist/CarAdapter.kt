/*
 * Lists Car objects in a RecyclerView using one row type. setData replaces the whole list and
 * redraws every row. Each row inflates item_car, and its holder assigns the Car to the layout's
 * data variable.
 */
package com.cymenix.huojiabang.ui.driver.regist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.cymenix.huojiabang.BaseViewHolder
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.databinding.ItemCarBinding
import com.cymenix.huojiabang.vo.Car

class CarAdapter(private val context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    var mList:List<Car> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemCarViewHolder(createItemBinding(parent))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast always holds, because onCreateViewHolder creates only ItemCarViewHolder.
        val carHolder = holder as ItemCarViewHolder
        carHolder.bind(getItem(position))
        carHolder.binding.executePendingBindings()
    }
    private fun getItem(position: Int): Car {
        return mList[position]
    }

    private fun createItemBinding(parent: ViewGroup): ItemCarBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_car,
            parent, false)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setData(list:List<Car>){
        // The list is kept by reference, not copied. Later changes the caller makes to it appear
        // only after another notify call.
        mList = list
        notifyDataSetChanged()
    }

    class ItemCarViewHolder(private val bindingView: ItemCarBinding) :
        BaseViewHolder(bindingView) {

        /**
         * Returns the binding passed to the constructor with its concrete type, so bind can set
         * the Car without a cast.
         */
        override fun getBinding(): ItemCarBinding {
            return bindingView
        }

        fun bind(car: Car){
            binding.data = car
        }
    }

}
