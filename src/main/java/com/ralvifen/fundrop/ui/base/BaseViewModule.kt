package com.ralvifen.fundrop.ui.base

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.DefaultLifecycleObserver

/**
 *      定义生命周期， 所有方法可以不重写，如果需要监听生命周期变化就重写对应的方法
 */
@Suppress("unused")
open class BaseViewModule<out T : BaseRepository> constructor(app: Application, repository: T) : AndroidViewModel(app), DefaultLifecycleObserver
