/*
 * Fragment version of MVVMActivity that splits the setup over the lifecycle. The view model is
 * created and added as a lifecycle observer in onCreate and removed as observer after
 * super.onDestroy. The loading and error listeners are attached in initView and removed in
 * onDetach. Toasts go through the fragment's context, so a message that arrives while no context
 * is attached is dropped.
 */
package com.ralvifen.fundrop.ui.base

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.Observable
import android.databinding.ViewDataBinding
import android.os.Bundle
import com.ralvifen.fundrop.ext.showShortToast
import javax.inject.Inject
import kotlin.jvm.JvmField

/**
 * ViewModel版 Fragment
 */
abstract class MVVMFragment<VM : DataViewModel, VDB : ViewDataBinding> : BindingFragment<VDB>() {

    @Inject
    @JvmField
    protected var viewModelFactory: ViewModelProvider.Factory? = null
    protected var viewModel: VM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so viewModel is already set while the superclass's onCreate
        // executes.
        this.viewModel = createViewModel()
        viewModel?.let { lifecycle.addObserver(it) }
        super.onCreate(savedInstanceState)
    }
    override fun onDestroy() {
        super.onDestroy()
        viewModel?.let { lifecycle.removeObserver(it) }
    }
    override fun initView() {
        viewModel?.loading?.addOnPropertyChangedCallback(loadingCallback)
        viewModel?.errorMessage?.addOnPropertyChangedCallback(errCallback)
    }

    override fun onDetach() {
        super.onDetach()
        viewModel?.loading?.removeOnPropertyChangedCallback(loadingCallback)
        viewModel?.errorMessage?.removeOnPropertyChangedCallback(errCallback)
    }
    abstract fun createViewModel(): VM

    /**
     * Unlike the activity version, this accepts any ViewModel type; a null factory lets
     * ViewModelProviders use its default.
     */
    fun <T : ViewModel> provideViewModel(modelClass: Class<T>): T = ViewModelProviders.of(this, viewModelFactory).get(modelClass)

    fun <T : ViewModel> provideViewModel(modelClass: Class<T>, factory: ViewModelProvider.Factory?): T = ViewModelProviders.of(this, factory).get(modelClass)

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
                if (it.type == 0) {
                    // context is null when the fragment is not attached; the toast is then
                    // skipped.
                    context?.let {c ->
                        c.showShortToast(getString(it.id))
                    }
                } else {
                    it.string?.let {
                        context?.let {c ->
                            c.showShortToast(it)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
