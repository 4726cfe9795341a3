/*
 * Fetches KycInfo through repository.kycInfo2 each time onStart runs and stores it in an
 * ObservableField for data binding.
 */
package com.ralvifen.fundrop.ui.kyc

import android.app.Application
import android.arch.lifecycle.LifecycleOwner
import android.databinding.ObservableField
import com.ralvifen.fundrop.api.response.Resp
import com.ralvifen.fundrop.db.entity.KycInfo
import com.ralvifen.fundrop.ui.base.DataRepository
import com.ralvifen.fundrop.ui.base.DataViewModel
import javax.inject.Inject

class KycStatusViewModel @Inject constructor(app: Application, dataRepository: DataRepository) : DataViewModel(app,dataRepository) {

   val repository : DataRepository = dataRepository;

   /**
    * Holds null until the first successful response arrives.
    */
   val kycInfoField: ObservableField<KycInfo> = ObservableField();

    private fun loadKycInfo(){
        repository.kycInfo2(object : NetworkCallback<KycInfo>() {

            override fun onSuccess(response: Resp<KycInfo>) {
                super.onSuccess(response)
                // response.data is stored as it is, so a null payload clears any earlier value.
                kycInfoField.set(response.data)
            }
        })
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // The fetch runs on every start, so coming back to the screen loads the status again.
        loadKycInfo()
    }

}
