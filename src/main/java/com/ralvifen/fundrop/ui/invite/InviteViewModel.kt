/*
 * Holds the invite data for the invite screen and writes poster bitmaps to device storage.
 * onCreate calls invite, which asks the repository for the data and stores it in the observable
 * inviteBean that the layout and activity read. saveImage writes a JPEG into the DCIM Camera
 * folder, then broadcasts a media-scanner intent so other apps can index the new file.
 */
package com.ralvifen.fundrop.ui.invite

import android.app.Application
import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.content.Intent
import android.databinding.ObservableField
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import com.blankj.utilcode.util.ToastUtils
import com.ralvifen.fundrop.api.response.Resp
import com.ralvifen.fundrop.bean.InviteBean
import com.ralvifen.fundrop.ui.base.DataRepository
import com.ralvifen.fundrop.ui.base.DataViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

class InviteViewModel @Inject constructor(app: Application,
                                          dataRepository: DataRepository): DataViewModel(app,dataRepository) {

    /**
     * Keeps the injected repository as a property so invite can call invite2.
     */
    val queryDataRepository = dataRepository

    val inviteBean = ObservableField<InviteBean>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The request runs again on each onCreate of the owner.
        invite()
    }

    fun invite(){
        queryDataRepository.invite2(object: NetworkCallback<InviteBean>() {
            override fun onSuccess(response: Resp<InviteBean>) {
                super.onSuccess(response)
                // set replaces the value and notifies bound views.
                inviteBean.set(response.data)
            }
        })
    }

    fun saveImage(context: Context, bmp: Bitmap, picName: String) {
        var picPath: String? = null
        // Resolves to the external storage root followed by DCIM/Camera/; the folder is not
        // created here, so if it is missing FileOutputStream throws and the method returns early.
        var picBasePath = "${Environment.getExternalStorageDirectory()}" + File.separator +
                "${Environment.DIRECTORY_DCIM}" + File.separator + "Camera" + File.separator
        var file: File? = null
        var fOut: FileOutputStream? = null
        try {
            file = File(picBasePath,  "$picName.jpg")
            picPath = file.toString()
            fOut = FileOutputStream(picPath)
            // Quality 90 on the 0–100 scale; the boolean result of compress is ignored.
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, fOut)
        } catch (e: Exception) {
            e.printStackTrace()
            // Returns after finally closes the stream, so a failed write sends no broadcast and
            // shows no success toast.
            return
        } finally {
            try {
                // fOut is null when opening failed, so the safe call skips close.
                fOut?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // Scanner intent carrying the file Uri, so the new image is indexed.
        val intent =  Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
        intent.data = Uri.fromFile(file)
        context.sendBroadcast(intent)
        ToastUtils.showShort("图片已保存")
    }

}
