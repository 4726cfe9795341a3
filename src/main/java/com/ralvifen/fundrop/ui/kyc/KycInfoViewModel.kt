/*
 * Keeps the injected DataRepository in a public field and adds no state or calls of its own to
 * DataViewModel.
 */
package com.ralvifen.fundrop.ui.kyc

import android.app.Application
import com.ralvifen.fundrop.ui.base.DataRepository
import com.ralvifen.fundrop.ui.base.DataViewModel
import javax.inject.Inject

class KycInfoViewModel @Inject constructor(app: Application, dataRepository: DataRepository) : DataViewModel(app,dataRepository) {

    val repository : DataRepository = dataRepository;

}
