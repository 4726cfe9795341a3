/*
 * Activity base that builds its layout with data binding and keeps the binding until destroy.
 */
package com.ralvifen.fundrop.ui.base

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View

abstract class BindingActivity<VDB : ViewDataBinding> : BaseActivity() {

    protected var binding: VDB? = null
    private var viewCache3: HashMap<Int,View?>? = null

    /**
     * BaseActivity.onCreate has already set getLayoutId as content; this replaces it with the
     * bound inflation, so subclasses overriding initView must call super.
     */
    override fun initView() {
        binding = DataBindingUtil.setContentView<VDB>(this, getLayoutId())
    }


    /**
     * Unbinds after the base has left EventBus and handed the activity to refWatcher.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
    }

    override fun getViewById(viewID: Int): View? {
        if (viewCache3 == null) {
            viewCache3 = java.util.HashMap()
        }
        var view: View? = viewCache3!![viewID]
        if (view == null) {
            view = findViewById(viewID)
            viewCache3!![viewID] = view
        }
        return view
    }

    override fun clearViewCache() {
        if (viewCache3 != null) {
            viewCache3!!.clear()
        }
    }
}
