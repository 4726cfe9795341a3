/*
 * Uploads a new topic as a multipart request and loads selectable tags when the lifecycle owner is
 * created. publish wraps the title and tag string as text/plain parts and each file as an image
 * part. publishEnabled is switched off while the request runs and back on after a network or
 * server error. On success publish shows a toast and posts a RefreshTopicFragEvent through
 * EventBus. It then clears the stored release_record_group preferences and finishes the calling
 * activity.
 */
package com.ralvifen.fundrop.ui.release

import android.app.Activity
import android.app.Application
import android.arch.lifecycle.LifecycleOwner
import android.databinding.ObservableBoolean
import com.ralvifen.fundrop.api.response.Resp
import com.ralvifen.fundrop.bean.ReleaseBean
import com.ralvifen.fundrop.bean.Tag
import com.ralvifen.fundrop.event.RefreshTopicFragEvent
import com.ralvifen.fundrop.event.SingleLiveEvent
import com.ralvifen.fundrop.ext.showShortToast
import com.ralvifen.fundrop.ui.base.DataRepository
import com.ralvifen.fundrop.ui.base.DataViewModel
import com.ralvifen.fundrop.utils.SharePreUtil
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus

class ReleaseViewModel @Inject constructor(app: Application, dataRepository: DataRepository) :
    DataViewModel(app, dataRepository) {

    val repository: DataRepository = dataRepository

    val publishEnabled: ObservableBoolean = ObservableBoolean(true)

    val publishEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    val tagList: SingleLiveEvent<ArrayList<Tag>> = SingleLiveEvent()

    /**
     * Tags are requested on each onCreate of the observed owner.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadTagList()
    }

    fun publish(context: Activity, title: String, imageUris: List<File>, tagStr: String) {


        val titleBody = RequestBody.create(MediaType.parse("text/plain"), title)

        val tagListBody = RequestBody.create(MediaType.parse("text/plain"), tagStr)

        val images: MutableList<MultipartBody.Part> = ArrayList()
        imageUris.forEach {
            val requestFile = RequestBody.create(MediaType.parse("image/*"), it)
            images.add(
                MultipartBody.Part.createFormData(
                    "file",
                    it.name,
                    requestFile
                )
            )
        }

        repository.publish2(titleBody, images, tagListBody, object :
            NetworkCallback<ReleaseBean>() {
            override fun showLoading() {
                super.showLoading()
                // Disabling on start blocks a second submit while this request runs.
                publishEnabled.set(false)
            }

            override fun showNetworkError(e: Throwable?) {
                super.showNetworkError(e)
                publishEnabled.set(true)
            }

            override fun showServerError(msg: String?, response: Resp<ReleaseBean>) {
                super.showServerError(msg, response)
                publishEnabled.set(true)
            }

            override fun onSuccess(response: Resp<ReleaseBean>) {
                super.onSuccess(response)
                context.showShortToast("发布成功")
                EventBus.getDefault().post(RefreshTopicFragEvent())
                SharePreUtil.getPreferences("release_record_group").clear()
                // publishEnabled is not reset on success, since the activity closes here.
                context.finish()
            }
        })
    }


    fun loadTagList() {
        repository.getTagListRelease2(object :
            NetworkCallback<ArrayList<Tag>>() {
            override fun onSuccess(response: Resp<ArrayList<Tag>>) {
                super.onSuccess(response)
                // postValue lets the callback deliver from any thread; response.data is posted as
                // is, even when null.
                tagList.postValue(response.data)
            }
        })
    }



}
