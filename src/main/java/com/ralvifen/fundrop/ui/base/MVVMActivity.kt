/*
 * Base activity that creates its view model in initView, adds it as a lifecycle observer and turns
 * its loading and errorMessage fields into a progress display and toasts. Subclasses implement
 * createViewModel, usually through provideViewModel with the injected factory. onDestroy removes
 * the two listeners and the observer before the superclass runs.
 */
package com.ralvifen.fundrop.ui.base

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.Observable
import android.databinding.ViewDataBinding
import com.ralvifen.fundrop.ext.showShortToast
import javax.inject.Inject
import kotlin.jvm.JvmField

/**
 * ViewModel版 Activity
 */
abstract class MVVMActivity<VM : DataViewModel, VDB : ViewDataBinding> : BindingActivity<VDB>() {

    @Inject
    @JvmField
    protected var viewModelFactory: ViewModelProvider.Factory? = null
    protected var viewModel: VM? = null
    abstract fun createViewModel(): VM
    override fun initView() {
        // Set before the listeners are attached and before super.initView runs, so viewModel is
        // already available when super.initView runs.
        this.viewModel = createViewModel()
        viewModel?.let { lifecycle.addObserver(it) }
        viewModel?.loading?.addOnPropertyChangedCallback(loadingCallback)
        viewModel?.errorMessage?.addOnPropertyChangedCallback(errCallback)
        super.initView()
    }

    /**
     * If the injected factory is still null, ViewModelProviders falls back to its default factory.
     */
    fun <T : DataViewModel> provideViewModel(modelClass: Class<T>): T = ViewModelProviders.of(this, viewModelFactory).get(modelClass)

    fun <T : DataViewModel> provideViewModel(modelClass: Class<T>, factory: ViewModelProvider.Factory?): T = ViewModelProviders.of(this, factory).get(modelClass)

    fun getViewModelFactory(): ViewModelProvider.Factory? {
        return viewModelFactory
    }

    private val loadingCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            viewModel?.loading?.let {
                if (it.get())
                    showProgress()
                else
                    hideProgress()
            }
        }
    }

    private val errCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            viewModel?.errorMessage?.get()?.let {
                // Type 0 means id is a string resource; otherwise the literal text is shown, and a
                // null text shows nothing.
                if (it.type == 0) {
                    showShortToast(getString(it.id))
                } else {
                    it.string?.let {
                        showShortToast(it)
                    }
                }
            }
        }
    }
    override fun onDestroy() {
        viewModel?.loading?.removeOnPropertyChangedCallback(loadingCallback)
        viewModel?.errorMessage?.removeOnPropertyChangedCallback(errCallback)
        viewModel?.let {lifecycle.removeObserver(it) }
        super.onDestroy()
    }
}
