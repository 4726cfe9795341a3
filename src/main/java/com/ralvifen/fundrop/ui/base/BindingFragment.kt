/*
 * Fragment base that inflates getLayoutId through data binding and returns the binding root as its
 * view.
 */
package com.ralvifen.fundrop.ui.base

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class BindingFragment<VDB : ViewDataBinding> : BaseFragment() {

    protected var binding: VDB? = null
    private var viewCache4: HashMap<Int, View?>? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<VDB>(inflater, getLayoutId(), container, false)
        // Called for the ImmersionBar and options-menu setup; the TextView it returns is
        // discarded.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding?.root
    }

    /**
     * Unbinds before the base hands the fragment to refWatcher.
     */
    override fun onDestroy() {
        binding?.unbind()
        super.onDestroy()
    }

    /**
     * Empty because binding is already set in onCreateView.
     */
    override fun initView() {
    }

    /**
     * Same lookup as BaseFragment, kept in viewCache4; returns null while no view exists.
     */
    override fun getViewById(viewID: Int): View? {
        if (viewCache4 == null) {
            viewCache4 = java.util.HashMap()
        }
        var view: View? = viewCache4!![viewID]
        if (view == null) {
            val rootView = this.view ?: return null
            view = rootView.findViewById(viewID)
            viewCache4!![viewID] = view
        }
        return view
    }


    override fun clearViewCache() {
        if (viewCache4 != null) {
            viewCache4!!.clear()
        }
    }

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }


}
