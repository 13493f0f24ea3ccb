/*
 * Shows a list of Car items in a RecyclerView, inflating the item_car layout through data binding
 * for each row and giving the row's Car to that binding. New data arrives only through setData,
 * which swaps the whole list and redraws it.
 */
package com.cymenix.huojiabang.ui.worker.artisan.regist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.cymenix.huojiabang.BaseViewHolder
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.databinding.ItemCarBinding
import com.cymenix.huojiabang.vo.Car

import java.util.ArrayList

class CarAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    var mList: List<Car> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemCarViewHolder(createItemBinding(parent))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemCarViewHolder).apply {
            bind(getItem(position))
            // Applies the new Car to the views at once rather than on the next frame, so a
            // recycled row never briefly shows its old car.
            getBinding().executePendingBindings()

        }
    }

    private fun getItem(position: Int): Car {
        return mList[position]
    }

    private fun createItemBinding(parent: ViewGroup): ItemCarBinding {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_car, parent, false
        )
    }


    override fun getItemCount(): Int {
        return mList.size
    }

    fun setData(list: List<Car>) {
        mList = list
        // The list is replaced whole with no diff, so every visible row is rebound.
        notifyDataSetChanged()
    }

    class ItemCarViewHolder(private val binding: ItemCarBinding) :
        BaseViewHolder(binding) {

        override fun getBinding(): ItemCarBinding {
            return binding
        }

        fun bind(car: Car) {

            getBinding().data = car

        }

    }
}
