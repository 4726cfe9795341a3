/*
 * Gives the group screen a view model that just passes the injected Application and DataRepository
 * on to DataViewModel.
 */
package com.ralvifen.fundrop.ui.main.group

import android.app.Application
import com.ralvifen.fundrop.ui.base.DataRepository
import com.ralvifen.fundrop.ui.base.DataViewModel
import javax.inject.Inject

class GroupViewModel @Inject constructor(
    app: Application,
    val dataRepository: DataRepository
) : DataViewModel(app, dataRepository)
