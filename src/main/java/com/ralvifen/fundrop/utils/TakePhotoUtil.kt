package com.ralvifen.fundrop.utils

import android.content.Context
import android.os.Environment
import java.io.File

object TakePhotoUtil {

    /**
     * The app's external cache directory when external storage is mounted, else its internal
     * cache directory.
     */
    fun getDiskCacheDir(context: Context): String {
        val external = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) context.externalCacheDir else null
        return (external ?: context.cacheDir).path
    }

    /**
     * Deletes the compressed images written to "cache_image" under the disk cache directory.
     */
    fun clearCacheImages(context: Context) {
        File(getDiskCacheDir(context) + File.separator + "cache_image").deleteRecursively()
    }
}
