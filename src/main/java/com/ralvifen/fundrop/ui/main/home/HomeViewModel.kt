/*
 * HomeViewModel only exposes the injected DataRepository as a public field, and it has no state or
 * methods of its own.
 */
package com.ralvifen.fundrop.ui.main.home

import android.app.Application
import com.ralvifen.fundrop.ui.base.DataRepository
import com.ralvifen.fundrop.ui.base.DataViewModel
import javax.inject.Inject

class HomeViewModel @Inject constructor(app: Application, dataRepository: DataRepository) : DataViewModel(app, dataRepository){
    val repository = dataRepository
}
