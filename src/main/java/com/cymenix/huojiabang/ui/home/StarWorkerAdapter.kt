/*
 * Shows a list of StarDriver entries in a RecyclerView, one ItemMyWorkerViewHolder per entry,
 * inflated from the item_my_worker data-binding layout. Callers hand over a whole new list through
 * setData, which redraws every row. onBindViewHolder casts the holder, fills it from the entry's
 * fafaWorker and rating, and flushes the bindings at once. The chat button on each row opens
 * ChatActivity for that worker. The context passed in must be a non-null BaseActivity, because
 * binding loads images with it and casts it to reach getWorkerWork.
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
import com.cymenix.huojiabang.databinding.ItemMyWorkerBinding
import com.cymenix.huojiabang.ui.BaseActivity
import com.cymenix.huojiabang.ui.chat.ChatActivity
import com.cymenix.huojiabang.vo.FafaWorker
import com.cymenix.huojiabang.vo.StarDriver

class StarWorkerAdapter(private val context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    var mList: List<StarDriver> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = createItemBinding(parent)
        return ItemMyWorkerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds ItemMyWorkerViewHolder and
        // there is a single view type.
        val itemHolder: ItemMyWorkerViewHolder = holder as ItemMyWorkerViewHolder

        val item: StarDriver = getItem(position)
        itemHolder.bind(item)
        // Applies the binding changes now rather than on the next frame, so a recycled row does
        // not briefly show the previous entry.
        itemHolder.getBinding().executePendingBindings()
    }

    private fun getItem(position: Int): StarDriver {
        return mList[position]
    }

    private fun createItemBinding(parent: ViewGroup): ItemMyWorkerBinding {
        val binding: ItemMyWorkerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_my_worker, parent, false)

        return binding
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Keeps the caller's list reference and redraws all rows without diffing.
     */
    fun setData(list: List<StarDriver>) {
        this.mList = list
        notifyDataSetChanged()
    }

    /**
     * Declared inner so the holder can read the adapter's context for Glide, the BaseActivity cast
     * and starting activities.
     */
    inner class ItemMyWorkerViewHolder(private val binding: ItemMyWorkerBinding) : BaseViewHolder(binding) {

        override fun getBinding(): ItemMyWorkerBinding {
            return binding
        }

        fun bind(sd: StarDriver) {
            // A driver without fafaWorker gets its texts, image and click listener cleared below.
            sd.fafaWorker?.let {
                val fafaWorker = it
                // context!! throws if the adapter was built with a null context. The placeholder
                // shows until the photo loads, and the result is cropped to a circle.
                Glide.with(context!!).load("http://www.images-host.example//images/${fafaWorker.photo}")
                        .placeholder(R.drawable.ic_header_default)
                        .apply(RequestOptions.circleCropTransform())
                        .into(binding.ivHeaderT)
                // Only the first character of realName is shown before "师傅"; an empty realName
                // shows "师傅" alone.
                val fName = fafaWorker.realName!!.take(1)
                // Throws ClassCastException when the context is not a BaseActivity.
                val baseActivity = context as BaseActivity
                binding.tvNameT.text = fName + "师傅"
                binding.tvWorkT.text = baseActivity.getWorkerWork(fafaWorker)

                // sex 1 sets the man icon and 2 the woman icon; any other value leaves whatever
                // drawable the view already has.
                if (fafaWorker.sex == 1) {
                    binding.tvNameT.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_man, 0)
                } else if (fafaWorker.sex == 2) {
                    binding.tvNameT.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_woman, 0)
                }
                // For example, wserviceTime 12 gives "服务12次".
                binding.tvInfoT.text = "服务" + fafaWorker.wserviceTime + "次"
                binding.tvSummaryT.text = fafaWorker.selfEvaluation
                binding.btDirectT.setOnClickListener { goChat(fafaWorker) }
            }
            // Rows are recycled, so every field is reset. Clearing Glide also cancels a pending
            // load that could otherwise land on this row.
            if (sd.fafaWorker == null) {
                Glide.with(binding.ivHeaderT).clear(binding.ivHeaderT)
                binding.ivHeaderT.setImageResource(R.drawable.ic_header_default)
                binding.tvNameT.text = ""
                binding.tvNameT.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.tvWorkT.text = ""
                binding.tvInfoT.text = ""
                binding.tvSummaryT.text = ""
                binding.btDirectT.setOnClickListener(null)
            }
            // The rating is set only when ratingDto is present.
            sd.ratingDto?.let {
                binding.rbSmallT.rating = it.rating
            }
        }

        /**
         * driver!! throws on null. The worker id goes as a string "userId" extra, with chatType 1.
         */
        fun goChat(driver: FafaWorker?) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("userId", driver!!.id.toString())
            intent.putExtra("chatType", 1)
            context?.startActivity(intent)
        }

        private fun showPhoneDialog(driver: FafaWorker?) {
            val dialog = Dialog(context)
            val contentView = View.inflate(context, R.layout.dialog_phone, null)
            contentView.findViewById<View>(R.id.iv_close).setOnClickListener { dialog.dismiss() }
            val tvPhone = contentView.findViewById<TextView>(R.id.tv_phone)
            val phone = driver!!.phone
            tvPhone.text = phone
            contentView.findViewById<View>(R.id.bt_dial).setOnClickListener {
                val phoneNum = "tel:${phone!!}"
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(phoneNum))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context?.startActivity(intent)
            }

            dialog.setContentView(contentView)
            val window = dialog.window
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.show()
        }
    }
}
