/*
 * Supplies static data-binding adapters: a Boolean attribute toggles visibility, and two image
 * attributes load a relative file name through Glide after prefixing a fixed image base path.
 */
package com.cymenix.huojiabang.binding

import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

object BindingAdapters {


    @BindingAdapter("visibleGone")
    @JvmStatic
    fun showHide(view: View, show: Boolean) {
        // GONE, unlike INVISIBLE, also removes the view from layout.
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @BindingAdapter("imageUrl")
    @JvmStatic
    fun bindImage(imageView: ImageView, url: String?) {
       try {
           // A null url loads null rather than the bare prefix; failures are caught so binding
           // carries on.
           Glide.with(imageView.context).load(url?.let { "http://www.hauling-app.example//images/" + it }).into(imageView)
       } catch (e: Exception) {

       }
    }

    @BindingAdapter("imageUrlCycle")
    @JvmStatic
    fun bindImageCycle(imageView: ImageView, url: String?) {
        try {
            Glide.with(imageView.context).load(url?.let { "http://www.hauling-app.example//images/" + it }).apply(RequestOptions.circleCropTransform()).into(imageView)
        } catch (e: Exception) {

        }
    }

    @BindingAdapter("teemo")
    @JvmStatic
    fun bindTeemo(imageView: ImageView, anime: Boolean) {

    }

}
