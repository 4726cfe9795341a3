/*
 * Holds the FocusBean the share screen binds to and writes a captured bitmap as a JPEG into the
 * shared DCIM/Camera folder, then asks the media scanner to index the new file.
 */
package com.ralvifen.fundrop.ui.share

import android.app.Application
import android.content.Context
import android.content.Intent
import android.databinding.ObservableField
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import com.blankj.utilcode.util.ToastUtils
import com.ralvifen.fundrop.bean.FocusBean
import com.ralvifen.fundrop.ui.base.DataRepository
import com.ralvifen.fundrop.ui.base.DataViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

class LongImageViewModel @Inject constructor(val app: Application, dataRepository: DataRepository) : DataViewModel(app, dataRepository) {

    val focusBean = ObservableField<FocusBean>()

    /**
     * 保存图片
     */
    fun saveImage(context: Context, bmp: Bitmap, picName: String) {
        val fileName: String
        var bos: FileOutputStream? = null
        val tagretfiles: File
        // The Camera folder is not created here; if it is missing, opening the stream throws and
        // the method returns early.
        fileName = (Environment.getExternalStorageDirectory().toString()
                + File.separator + Environment.DIRECTORY_DCIM
                + File.separator + "Camera" + File.separator)

        tagretfiles = File(fileName, "$picName.jpg")
        try {
            bos = FileOutputStream(tagretfiles.toString())
            // Quality 90 sets the JPEG compression level for the saved file.
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, bos)
        } catch (e: Exception) {
            e.printStackTrace()
            // Returning here skips the scan broadcast and the success toast, while the finally
            // block still closes the stream.
            return
        } finally {
            try {
                bos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        // The scan broadcast makes the new file show up in gallery apps without a device rescan.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)

        val uri = Uri.fromFile(tagretfiles)
        intent.data = uri
        app.sendBroadcast(intent)
        ToastUtils.showShort("图片已保存")
    }

}
