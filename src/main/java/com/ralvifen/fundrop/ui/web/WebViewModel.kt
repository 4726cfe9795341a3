/*
 * View model for the web page screen; it only exposes the injected repository and holds no state
 * of its own.
 */
package com.ralvifen.fundrop.ui.web

import android.app.Application
import com.ralvifen.fundrop.ui.base.DataRepository
import com.ralvifen.fundrop.ui.base.DataViewModel
import javax.inject.Inject

/**
 *  Describe: 网页加载页面-VM
 */

class WebViewModel @Inject
constructor(app: Application, repository: DataRepository) : DataViewModel(app, repository) {

    val repository = repository

}
