package com.ralvifen.fundrop.ui.widget.preview

import android.os.Parcel
import android.os.Parcelable
import com.previewlibrary.entity.IThumbViewInfo

/**
 * One image of a preview: its url, and the author whose name the saved copy is marked with.
 * Parcelable, since the preview screen gets its items in the Intent.
 */
class ImageInfo(private val url: String, val authorName: String?) : IThumbViewInfo {

    override fun getUrl(): String = url

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(authorName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageInfo> {
            override fun createFromParcel(source: Parcel): ImageInfo = ImageInfo(source.readString()!!, source.readString())

            override fun newArray(size: Int): Array<ImageInfo?> = arrayOfNulls(size)
        }
    }
}
