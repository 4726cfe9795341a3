/*
 * Checks for an app update when its owner's onCreate callback arrives and publishes a qualifying
 * result through versionEvent, which MainActivity observes to show the update prompt.
 */
package com.ralvifen.fundrop.ui.main

import android.app.Application
import android.arch.lifecycle.LifecycleOwner

import com.ralvifen.fundrop.api.response.Resp
import com.ralvifen.fundrop.bean.VersionBean
import com.ralvifen.fundrop.event.SingleLiveEvent
import com.ralvifen.fundrop.ui.base.DataRepository
import com.ralvifen.fundrop.ui.base.DataViewModel

import javax.inject.Inject

class MainViewModel @Inject
constructor(application: Application, repository: DataRepository) : DataViewModel(application, repository) {

    val repository: DataRepository = repository

    // Receives a value only when the server data reports an update via checkUpdate.
    val versionEvent = SingleLiveEvent<VersionBean>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        checkUpdate()
    }

    private fun checkUpdate() {
        repository.checkUpdate2(object : NetworkCallback<VersionBean>() {
            override fun onSuccess(response: Resp<VersionBean>) {
                super.onSuccess(response)

                val res = response.data
                // Null data or a failed checkUpdate posts nothing, so no prompt appears.
                if (res?.checkUpdate() == true) {
                    versionEvent.value = res
                }

            }

            override fun hideLoading() {
                super.hideLoading()
            }
        })
    }
}
