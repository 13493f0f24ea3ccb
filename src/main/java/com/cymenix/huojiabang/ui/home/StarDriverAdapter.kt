/*
 * Shows StarDriver entries as item_my_driver rows, each with the driver's photo, name, car,
 * service count and rating. setData replaces mList and redraws all rows. The holder is an inner
 * class, so bind and its click handlers use the adapter's context. The chat button opens
 * ChatActivity for the driver, and the phone button opens a dialog whose dial button hands the
 * number to the phone dialer.
 */
package com.cymenix.huojiabang.ui.home

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cymenix.huojiabang.BaseViewHolder
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.databinding.ItemMyDriverBinding
import com.cymenix.huojiabang.ui.chat.ChatActivity
import com.cymenix.huojiabang.vo.FafaDriver
import com.cymenix.huojiabang.vo.StarDriver

class StarDriverAdapter internal constructor(internal val context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var mList: List<StarDriver> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemMyDriverViewHolder(createItemBinding(parent))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only builds ItemMyDriverViewHolder.
        val holder1 = holder as ItemMyDriverViewHolder
        holder1.bind(getItem(position))
        holder1.binding.executePendingBindings()
    }

    private fun getItem(position: Int): StarDriver {
        return mList[position]
    }

    private fun createItemBinding(parent: ViewGroup): ItemMyDriverBinding {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_my_driver, parent, false
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setData(list: List<StarDriver>) {
        mList = list
        notifyDataSetChanged()
    }


    /**
     * Inner, not nested, so it can read the outer adapter's context; a null context makes bind
     * throw at context!!.
     */
    inner class ItemMyDriverViewHolder(
            private val binding: ItemMyDriverBinding
    ) : BaseViewHolder(binding) {
        override fun getBinding() = binding

        fun bind(sd: StarDriver) {

            // With no fafaDriver, the photo, name, car number, service count and both button
            // listeners are all cleared.
            sd.fafaDriver?.let { driver ->
                Glide.with(context!!).load("http://www.cargo-app.example//images/${driver.photo}")
                        .placeholder(R.drawable.ic_header_default)
                        .apply(RequestOptions.circleCropTransform()).into(binding.ivHeader)
                binding.tvCarNum.text = driver.carNum
                // Needs a non-null realName; only its first character is kept, followed
                // by 师傅.
                binding.tvDriverName.text = driver.realName!!.take(1)+"师傅"
                // Sex 1 puts ic_man and 2 puts ic_woman to the right of the name; any other value
                // leaves the drawable as it is.
                if(driver.sex==1){

                    binding.tvDriverName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_man, 0)
                }else if(driver.sex==2){
                    binding.tvDriverName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_woman, 0)
                }

                // The %d conversion needs an integral dserviceTime.
                binding.tvServiceTime.text = String.format("近期服务%d次", driver.dserviceTime)

                binding.btChat.setOnClickListener { goChat(driver) }
                binding.btPhone.setOnClickListener { showPhoneDialog(driver) }
            } ?: run {
                Glide.with(context!!).clear(binding.ivHeader)
                binding.ivHeader.setImageResource(R.drawable.ic_header_default)
                binding.tvCarNum.text = ""
                binding.tvDriverName.text = ""
                binding.tvDriverName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.tvServiceTime.text = ""
                binding.btChat.setOnClickListener(null)
                binding.btPhone.setOnClickListener(null)
            }

            // A null car leaves tvCarType unchanged; the same holds for tvRating when ratingDto is
            // null.
            sd.car?.let { car ->
                binding.tvCarType.text = String.format("%s | %s", car.name, car.carSize)
            }

            sd.ratingDto?.let { ratingDto ->
                binding.tvRating.text = ratingDto.rating.toString()+"分"
            }
        }

        /**
         * Passes the driver id as a string under userId, with chatType 1; driver must be non-null,
         * and nothing starts if context is null.
         */
        internal fun goChat(driver: FafaDriver?) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("userId", driver!!.id.toString())
            intent.putExtra("chatType", 1)
            context?.startActivity(intent)
        }

        internal fun showPhoneDialog(driver: FafaDriver?) {
            // Each tap builds a new dialog from dialog_phone.
            val dialog = Dialog(context)
            val view = View.inflate(context, R.layout.dialog_phone, null)

            view.findViewById<View>(R.id.iv_close).setOnClickListener { dialog.dismiss() }
            val phone = driver!!.phone
            view.findViewById<TextView>(R.id.tv_phone).text = phone
            // phone is only checked when the dial button is tapped, and a null phone throws there.
            // ACTION_DIAL opens the dialer with the number filled in, without placing the call.
            view.findViewById<View>(R.id.bt_dial).setOnClickListener {
                val data = Uri.parse("tel:" + phone!!)
                val intent = Intent(Intent.ACTION_DIAL, data)
                // NEW_TASK lets startActivity work when context is not an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context?.startActivity(intent)
            }

            dialog.setContentView(view)
            val window = dialog.window
            // A transparent window background leaves only the layout's own background visible.
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.show()


        }
    }


}
