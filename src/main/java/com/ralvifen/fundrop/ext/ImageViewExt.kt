/*
 * Binding adapters that hand a url to Glide for an ImageView; loadImage is a second attribute name
 * for the same load.
 */
package com.ralvifen.fundrop.ext

import android.databinding.BindingAdapter
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * A null url clears the image.
 */
@BindingAdapter("imageUrl")
fun ImageView.setImageUrl(url: String?) {
    Glide.with(context).load(url).into(this)
}

@BindingAdapter("loadImage")
fun ImageView.loadImage(url: String?) {
    setImageUrl(url)
}
