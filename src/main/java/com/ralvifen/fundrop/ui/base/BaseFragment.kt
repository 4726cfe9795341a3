/*
 * Base fragment that injects itself through Dagger on attach, keeps the host Activity, optionally
 * sets up an ImmersionBar when its view is created, and calls initView then initData once the host
 * activity is created. Like the activity base it offers a lazily built progress dialog and an
 * id-keyed view cache, cleared when the view is destroyed; on destroy the fragment goes to
 * App.refWatcher.
 */
package com.ralvifen.fundrop.ui.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.kaopiz.kprogresshud.KProgressHUD
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.event.NetWorkMessage
import com.ralvifen.fundrop.ui.App
import dagger.android.support.AndroidSupportInjection
import org.greenrobot.eventbus.Subscribe

abstract class BaseFragment : Fragment() {

    /**
     * Set in onAttach; in this class only setAttachedActivity changes it afterwards.
     */
    private var attachedActivity: Activity? = null
    private var progressHud: KProgressHUD? = null
    private var immersionBar: ImmersionBar? = null
    private var viewCache: HashMap<Int, View?>? = null

    protected fun getAttachedActivity(): Activity? {
        return attachedActivity
    }

    /**
     * setter for attachedActivity
     */
    protected fun setAttachedActivity(attachedActivity: Activity?) {
        this.attachedActivity = attachedActivity
    }

    /**
     * setter for immersionBar
     */
    protected fun setImmersionBar(immersionBar: ImmersionBar?) {
        this.immersionBar = immersionBar
    }

    /**
     * getter for immersionBar
     * @return immersionBar
     */
    protected fun getImmersionBar(): ImmersionBar? {
        return immersionBar
    }

    /**
     * Injection comes before super.onAttach; the host context must be an Activity, otherwise the
     * cast throws.
     */
    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this@BaseFragment)
        super.onAttach(context)
        attachedActivity = context as Activity
    }

    /**
     * Turns on the options menu and returns an empty TextView built on the host activity as the
     * root for subclasses that do not override this.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (this.isImmersionBarEnabled()) {
            immersionBar = ImmersionBar.with(this)
            configImmersionBar(immersionBar)?.init()
        }
        this.setHasOptionsMenu(true)
        return TextView(activity)
    }

    protected open fun configImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
        return this.immersionBar
    }

    protected open fun isImmersionBarEnabled(): Boolean {
        return false
    }

    /**
     * The view already exists here, so getViewById called from initView finds its children.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        val refWatcher = App.refWatcher
        // App.refWatcher must be non-null here or the !! throws during destroy.
        refWatcher!!.watch(this)
    }

    protected fun hideProgress() {
        if (progressHud != null) {
            if (progressHud!!.isShowing()) {
                progressHud!!.dismiss()
            }
        }
    }

    /**
     * context!! throws when the fragment is not attached; the dialog is then built once and
     * reused.
     */
    protected fun showProgress() {
        if (progressHud == null) {
            progressHud = createProgressHud(context!!)
        }
        if (progressHud != null && !progressHud!!.isShowing()) {
            progressHud!!.show()
        }
    }

    private fun createProgressHud(context: Context): KProgressHUD {
        return KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(context.getString(R.string.loading))
                .setCancellable(true)
    }

    /**
     * Returns null without caching while the fragment has no view, that is, before onCreateView or
     * after onDestroyView.
     */
    open fun getViewById(viewID: Int): View? {
        if (viewCache == null) {
            viewCache = java.util.HashMap()
        }
        var view: View? = viewCache!![viewID]
        if (view == null) {
            val rootView = this.view ?: return null
            view = rootView.findViewById(viewID)
            viewCache!![viewID] = view
        }
        return view
    }

    open fun clearViewCache() {
        if (viewCache != null) {
            viewCache!!.clear()
        }
    }

    abstract fun initView()

    abstract fun initData()

    /**
     * Drops cached views so a recreated hierarchy is not served views from the destroyed one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    @Subscribe
    fun onEvent(event: NetWorkMessage) {
    }
}
