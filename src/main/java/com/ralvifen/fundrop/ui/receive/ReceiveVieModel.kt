/*
 * Holds the receive records for ReceiveActivity and loads them from the repository each time
 * onStart runs. The result is published through a SingleLiveEvent that the activity observes.
 */
package com.ralvifen.fundrop.ui.receive

import android.app.Application
import android.arch.lifecycle.LifecycleOwner
import com.ralvifen.fundrop.api.response.Resp
import com.ralvifen.fundrop.bean.ReceiveBean
import com.ralvifen.fundrop.event.SingleLiveEvent
import com.ralvifen.fundrop.ui.base.DataRepository
import com.ralvifen.fundrop.ui.base.DataViewModel
import javax.inject.Inject

class ReceiveVieModel @Inject constructor(app: Application,
                                          private val dataRepository: DataRepository) : DataViewModel(app, dataRepository) {
    /**
     * Set only from a successful response with non-null data; otherwise the last list stays in
     * place.
     */
    private val receiveData: SingleLiveEvent<ArrayList<ReceiveBean>> = SingleLiveEvent()

    fun getDataRepository(): DataRepository {
        return dataRepository
    }

    fun getReceiveData(): SingleLiveEvent<ArrayList<ReceiveBean>> {
        return receiveData
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Runs on every onStart, so returning to the screen fetches the records again.
        dataRepository?.receiveRecord2(object: DataViewModel.NetworkCallback<ArrayList<ReceiveBean>>() {
            override fun onSuccess(response: Resp<ArrayList<ReceiveBean>>) {
                super.onSuccess(response)
                response.data?.let {
                    receiveData.value = it
                }
            }
        })
    }
}
