/*
 * Feeds a grid of up to nine image paths, plus a trailing add tile while fewer than nine are held.
 * getCount decides how many cells exist and getView draws each one. The add tile shows an icon and
 * hides the delete button. Image cells bind the path, remove themselves from images on a delete
 * click, and pass the list and position to itemActionListener on a tap.
 */
package com.ralvifen.fundrop.ui.release

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.blankj.utilcode.util.LogUtils
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.databinding.ItemUploadGridLayoutBinding
import com.ralvifen.fundrop.ext.setVisibleOrGone

class ImageGridAdapter(context: Context) : BaseAdapter() {
    val maxCount: Int = 9
    var images: ArrayList<String> = ArrayList()

    /**
     * Receives the adapter's own images list, not a copy, together with the tapped position.
     */
    var itemActionListener: ((ArrayList<String>, position: Int) -> Unit)? = null

    override fun getItem(position: Int): Any {
        return getImage(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Inflates a new binding on every call. Example: with 3 images count is 4, so position 3 is
     * the add tile and positions 0 to 2 show images.
     */
    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup?): View {
        var layout = LayoutInflater.from(viewGroup?.context)
        val viewBinding = ItemUploadGridLayoutBinding.inflate(layout)
        if (images.size != count && position == count - 1) {
            viewBinding.imageView.setImageResource(R.drawable.ic_add)
            viewBinding.delete.setVisibleOrGone(false)
        } else {
            viewBinding.imageUrl = images[position].toString()
            viewBinding.delete.setVisibleOrGone(true)
            viewBinding.delete.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Removes by the position bound when this view was built; notifyDataSetChanged
                    // rebuilds every cell, so later positions are renumbered.
                    images.removeAt(position)
                    notifyDataSetChanged()
                }
            })
            viewBinding.imageView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    itemActionListener?.invoke(images, position)
                }
            })
        }
        LogUtils.d("count==$count" + "size" + images.size)
        return viewBinding.root
    }

    /**
     * Example: 5 images give 6 cells; 9 images give 9 cells with no add tile.
     */
    override fun getCount(): Int {
        if (images.size < maxCount) {
            return images.size + 1
        }
        return maxCount
    }

    /**
     * Valid only below images.size; the add tile's position has no image.
     */
    public fun getImage(position: Int): String {
        return images[position]
    }

}
