/*
 * Supplies one row per image URL for a list view. Each row inflates a data-binding layout, stores
 * the URL in the binding, logs it, and has Glide load that URL as a bitmap into a target that sets
 * the image once it arrives. Rows are read straight from the list passed in, by position.
 */
package com.ralvifen.fundrop.ui.share

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ralvifen.fundrop.databinding.ItemShareImageBinding
import com.ralvifen.fundrop.di.module.GlideApp

class ImageAdapter(var list: ArrayList<String>) : BaseAdapter(){

    override fun getItem(position: Int): Any = list[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = list.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A fresh binding is inflated on every call and its root becomes the row.
        val binding = ItemShareImageBinding.inflate(LayoutInflater.from(parent?.context))
        binding.imageUrl = getItem(position) as String
        LogUtils.d(binding.imageUrl)
        // The load is asynchronous, so the row is returned before its bitmap exists and the image
        // appears when onResourceReady runs.
        GlideApp.with(binding.imageView)
                .asBitmap()
                .load(binding.imageUrl)
                .into(object : SimpleTarget<Bitmap>(){
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        binding.imageView.setImageBitmap(resource)
                    }
                })
        // Flushes the imageUrl set above so the bound views reflect it before the row is handed
        // back.
        binding.executePendingBindings()
        return binding.root
    }



}
