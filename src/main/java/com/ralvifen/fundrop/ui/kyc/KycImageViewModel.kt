/*
 * Builds multipart parts from files and uploads them, and submits the KYC request; both go through
 * DataRepository with a NetworkCallback. Each method invokes its caller's callback only from
 * onSuccess, so a failed request never reaches that callback.
 */
package com.ralvifen.fundrop.ui.kyc

import android.app.Application
import com.ralvifen.fundrop.api.request.CommitKycRequest
import com.ralvifen.fundrop.api.response.Resp
import com.ralvifen.fundrop.bean.UploadIdPhotoKey
import com.ralvifen.fundrop.ui.base.DataRepository
import com.ralvifen.fundrop.ui.base.DataViewModel
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.util.ArrayList
import javax.inject.Inject

class KycImageViewModel @Inject constructor(app: Application,
                                            private val dataRepository: DataRepository) : DataViewModel(app, dataRepository) {
    fun getRepository() = dataRepository

    /**
     * Each file becomes its own multipart part under the form field "file". An empty list still
     * calls uploadIdPhoto2 with no parts.
     */
    fun uploadIdPhoto(imageUris: List<File>, callback: (String) -> Unit) {
        val multipartBodys = ArrayList<MultipartBody.Part>()
        for (file in imageUris) {
            val requestBody = RequestBody.create(MediaType.parse("image/*"), file)
            val filePart = MultipartBody.Part.createFormData("file", file.name, requestBody)
            multipartBodys.add(filePart)
        }
        dataRepository.uploadIdPhoto2(multipartBodys,object : NetworkCallback<UploadIdPhotoKey>(){
            override fun onSuccess(response: Resp<UploadIdPhotoKey>) {
                super.onSuccess(response)
                val data = response.data
                // A success with null data skips the callback, so the activity leaves that slot's
                // key unchanged.
                if (data != null) {
                    callback.invoke(data.imgKey)
                }
            }
        })
    }

    fun commitKycInfo(request: CommitKycRequest, callback: () -> Unit) {
        dataRepository.commitKycInfo2(request,object : NetworkCallback<String>(){
            override fun onSuccess(response: Resp<String>) {
                // super.onSuccess runs first, and then the caller is notified. The String body is
                // not passed on.
                super.onSuccess(response)
                callback.invoke()
            }
        })
    }

}
