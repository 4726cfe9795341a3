/*
 * Lets the user long-press a preview image to save a watermarked copy to the device album. A long
 * click opens a confirmation dialog, and confirming asks for the storage-write permission. When
 * the permission is granted, the drawable is turned into a bitmap and the author text from the
 * bound ImageInfo is drawn near its bottom-right corner, with a font size scaled by how the bitmap
 * compares to the real screen size. The result is written as a JPEG and announced to the media
 * scanner.
 */
package com.ralvifen.fundrop.ui.main.home

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.view.View
import android.util.TypedValue
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.jakewharton.rxbinding2.view.RxView
import com.ralvifen.fundrop.ui.widget.preview.ImageInfo
import com.previewlibrary.view.BasePhotoFragment
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit

class ImageFragment : BasePhotoFragment() {

    /**
     * Built only on first use, which must come after the fragment is attached, since activity!!
     * throws otherwise.
     */
    private val rxPermissionsLazy : Lazy<RxPermissions> = lazy { RxPermissions(activity!!)}
    private val rxPermissions: RxPermissions get() = rxPermissionsLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // throttleFirst lets one long click through and drops any others for the next 3 seconds,
        // so repeated presses open one dialog.
        RxView.longClicks(imageView).throttleFirst(3L, TimeUnit.SECONDS).subscribe {
            AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("保存图片到相册?")
                .setPositiveButton("确定"){ dialog, _ ->
                    rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE")
                        .subscribe({
                            // it is true only when the permission was granted.
                            if(it) {
                                //启用DrawingCache并创建位图
                                imageView.isDrawingCacheEnabled = true
                                // The cast throws if the bound bean is not an ImageInfo.
                                val info: ImageInfo = this@ImageFragment.getBeanViewInfo() as ImageInfo
                                val s = info.authorName
                                val drawingCache = ImageUtils.drawable2Bitmap(imageView.drawable)

                                val SCreenTextDIP = 13f
                                val textSize = SizeUtils.applyDimension(SCreenTextDIP, TypedValue.COMPLEX_UNIT_SP)


                                val dm = DisplayMetrics()
                                // getRealMetrics gives the full display size, including areas
                                // taken by system bars.
                                activity!!.windowManager.defaultDisplay.getRealMetrics(dm)

                                val widthPixels = dm.widthPixels
                                val heightPixels = dm.heightPixels

                                // A ratio above 1 means the bitmap is larger than the screen on
                                // that axis.
                                val ratioWidth = drawingCache.width.toFloat() / widthPixels
                                val ratioHeight = drawingCache.height.toFloat() / heightPixels

                                // watermark anchored at the bottom-right corner of the bitmap
                                val x = drawingCache.width.toFloat()
                                val y = drawingCache.height.toFloat()

                                val textSizePix: Float
                                // Example: a 2160x2880 bitmap on a 1080x1920 screen gives ratios 2
                                // and 1.5, so a 39px text size becomes 39 / 1.5 = 26px. For a
                                // 540x960 bitmap both ratios are 0.5, so it becomes 19.5px.
                                if (ratioWidth > 1 && ratioHeight > 1) {
                                    textSizePix = textSize * (1 / (if(ratioWidth > ratioHeight) ratioHeight else ratioWidth))
                                } else if (ratioWidth < 1 && ratioHeight < 1) {
                                    textSizePix = textSize * if (ratioWidth > ratioHeight) ratioWidth else ratioHeight
                                } else {
                                    textSizePix = textSize * if (ratioWidth > ratioHeight) ratioWidth else ratioHeight
                                }
                                // A blank author gives an empty string rather than null, so
                                // drawWatermark still returns a copy and the image is still saved.
                                val textToDraw = if(s.isNullOrBlank()) "" else "示例@$s"
                                val bitmap = drawWatermark(drawingCache, textToDraw, textSizePix.toInt(), Color.WHITE, x, y, false)
                                if (bitmap != null) {
                                    saveBitmapToAlbum(context!!, bitmap, System.currentTimeMillis().toString())
                                }
                                //释放试图卷
                                imageView.isDrawingCacheEnabled = false
                            } else {
                                ToastUtils.showShort("权限不足，请到设置界面开启权限")
                            }
                        }, { })
                    // Runs once subscribe returns, without waiting for the permission result.
                    dialog.dismiss()
                }
                .setNegativeButton("取消"){ dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }


    /**
     * Returns null for an empty bitmap or null text. Otherwise it draws on a mutable copy, so src
     * is untouched unless recycle asks for it to be freed.
     */
    fun drawWatermark(src: Bitmap, text: String?, textSize: Int, color: Int, x: Float, y: Float, recycle: Boolean): Bitmap? {
        if (isBitmapEmpty(src) || text == null) {
            return null
        }
        var ret = src.copy(src.config, true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val canvas = Canvas(ret)
        paint.color = color
        paint.textSize = textSize.toFloat()
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        // The text's right edge ends 20px left of x, and its baseline sits one text height above
        // y. Example: x = 1000 and a text width of 200 start the text at 780.
        canvas.drawText(text, x - bounds.width() - 20, y - bounds.height(), paint)
        if (recycle && !src.isRecycled) {
            src.recycle()
        }
        return ret
    }

    fun isBitmapEmpty(bitmap: Bitmap?): Boolean {
        // A bitmap with either side zero counts as empty.
        return bitmap == null || bitmap.width == 0 || bitmap.height == 0
    }

    /**
     * The file lands in DCIM/Camera on external storage as picName.jpg, so a repeated name
     * replaces the earlier file.
     */
    fun saveBitmapToAlbum(context: Context, bmp: Bitmap, picName: String) {
        val concat = (Environment.getExternalStorageDirectory().toString()
                + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator)
        val file = File(concat, "$picName.jpg")
        val fileName = file.toString()
        var outStream: FileOutputStream? = null
        try {
            outStream = FileOutputStream(fileName)
            // Written as a JPEG at quality 90.
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, outStream)
        } catch (e: Exception) {
            e.printStackTrace()
            // On any failure, the method returns before the scan broadcast and the toast, while
            // finally still closes the stream.
            return
        } finally {
            try {
                outStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Only reached when the write above succeeded; the scan makes the file visible in the album.
        val intent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
        val uri = Uri.fromFile(file)
        intent.data = uri
        context.sendBroadcast(intent)
        ToastUtils.showShort("图片已保存")
    }
}
