/*
 * Base activity that runs a fixed startup order: Dagger and background injection, the content view
 * from getLayoutId, optional ImmersionBar setup, EventBus registration, then initView and
 * initData. It also provides a lazily built progress dialog, an id-keyed view cache and AutoSize
 * density conversion on each resource lookup. On destroy it leaves EventBus and hands itself to
 * App.refWatcher.
 */
package com.ralvifen.fundrop.ui.base

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.gyf.immersionbar.ImmersionBar
import com.kaopiz.kprogresshud.KProgressHUD
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.event.NetWorkMessage
import com.ralvifen.fundrop.ui.App
import com.noober.background.BackgroundLibrary
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlin.jvm.JvmField
import me.jessyan.autosize.AutoSizeCompat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class BaseActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    @JvmField
    var fragmentInjector: DispatchingAndroidInjector<Fragment>? = null
    private var progressHud: KProgressHUD? = null
    private var viewCache: HashMap<Int, View?>? = null
    private var immersionBar: ImmersionBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so fragments restored by super can already get
        // fragmentInjector through supportFragmentInjector.
        AndroidInjection.inject(this)
        BackgroundLibrary.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(this.getLayoutId())
        if (this.isImmersionBarEnabled()) {
            immersionBar = ImmersionBar.with(this)
            // The default configImmersionBar returns the bar just assigned; an override may return
            // a configured bar, and returning null skips init.
            configImmersionBar(immersionBar)?.init()
        }
        // EventBus throws on a second register, hence the check; register also needs at least one
        // @Subscribe method, which onNetWorkEvent supplies.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        this.initView()
        this.initData()
    }

    /**
     * getter for immersionBar
     * @return immersionBar
     */
    protected fun getImmersionBar(): ImmersionBar? {
        return immersionBar
    }

    /**
     * setter for immersionBar
     */
    protected fun setImmersionBar(immersionBar: ImmersionBar?) {
        this.immersionBar = immersionBar
    }

    protected open fun configImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
        return this.immersionBar
    }

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    protected open fun isImmersionBarEnabled(): Boolean {
        return false
    }

    abstract fun initView()

    abstract fun initData()

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
        // App.refWatcher must be non-null here or the !! throws during destroy.
        val refWatcher = App.refWatcher
        refWatcher!!.watch(this)
    }


    @Subscribe
    fun onNetWorkEvent(event: NetWorkMessage) {
        //网络变化
    }

    protected fun hideProgress() {
        if (progressHud != null) {
            if (progressHud!!.isShowing()) {
                progressHud!!.dismiss()
            }
        }
    }

    /**
     * The !! throws if this is called before injection in onCreate.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector!!
    }

    /**
     * The dialog is built once and reused, and a call while it is showing does nothing.
     */
    protected fun showProgress() {
        if (progressHud == null) {
            progressHud = createProgressHud(this)
        }
        if (progressHud != null && !progressHud!!.isShowing()) {
            progressHud!!.show()
        }
    }

    /**
     * Cancellable, so the user can dismiss it; a later showProgress shows the same instance again.
     */
    private fun createProgressHud(context: Context): KProgressHUD {
        return KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(context.getString(R.string.loading))
                .setCancellable(true)
    }


    private fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = currentFocus
        if (view != null) {
            if (imm.isActive) {
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    override fun finish() {
        hideKeyboard()
        super.finish()
    }

    /**
     * Because every call converts first, resources read by the framework or by subclasses use the
     * AutoSize-adjusted density.
     */
    override fun getResources(): Resources {
        //获取资源前先进行AutoSize屏幕适配
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        return super.getResources()
    }

    /**
     * A null result is stored but still counts as a miss, so an absent id is searched again on
     * each call. After the content view is replaced, clearViewCache must run or views from the old
     * hierarchy are returned.
     */
    open fun getViewById(viewID: Int): View? {
        if (viewCache == null) {
            viewCache = java.util.HashMap()
        }
        var view: View? = viewCache!![viewID]
        if (view == null) {
            view = findViewById(viewID)
            viewCache!![viewID] = view
        }
        return view
    }

    open fun clearViewCache() {
        if (viewCache != null) {
            viewCache!!.clear()
        }
    }
}
