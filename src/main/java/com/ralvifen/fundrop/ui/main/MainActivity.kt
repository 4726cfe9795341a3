/*
 * Hosts the main screen, where a bottom navigation bar swaps four tab fragments inside one
 * container, and offers to download and install a newer package. switchFragment keeps one fragment
 * per tab, found again by a tag built from the tab id. It hides the current fragment and adds or
 * shows the target in a single transaction. The selected tab id is saved across recreation and can
 * be set by a "toFragment" intent extra. The update flow runs from the view model's versionEvent
 * to a dialog, then a storage permission request, then downloadApp, and the download flags below
 * are shared between the dialog buttons and the download listener.
 */
package com.ralvifen.fundrop.ui.main

import android.Manifest
import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.BottomNavigationView
import android.support.v4.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.api.download.DownloadListener
import com.ralvifen.fundrop.api.download.DownloadUtil
import com.ralvifen.fundrop.bean.VersionBean
import com.ralvifen.fundrop.databinding.ActivityMainBinding
import com.ralvifen.fundrop.ui.base.MVVMActivity
import com.ralvifen.fundrop.ui.main.group.GroupFragment
import com.ralvifen.fundrop.ui.main.home.HomeFragment
import com.ralvifen.fundrop.ui.main.mine.MineFragment
import com.ralvifen.fundrop.ui.main.sweet.SweetFragment
import com.ralvifen.fundrop.ui.widget.GeneralDialog
import com.ralvifen.fundrop.utils.PermissionPageUtils
import com.tbruyelle.rxpermissions2.RxPermissions

import kotlinx.android.synthetic.main.activity_main.*

@Route(path = "/app/home")
class MainActivity : MVVMActivity<MainViewModel, ActivityMainBinding>() {

    // Stays 0 until initView assigns the layout container; switchFragment adds newly created tab
    // fragments to it.
    private var containerId = 0
    private var currentFragment: Fragment? = null
    // A value of 0 means no tab has been shown yet, and onCreate restores only saved values above
    // 0.
    private var currentTabId = 0
    private var lastBackPressTime: Long = 0

    private var updateDialog: GeneralDialog? = null

    private lateinit var mDownloadUtil: DownloadUtil

    // Set from the listener's onStart until completion or error; it keeps a second tap from
    // starting another download and tells the cancel button whether there is a download to stop.
    private var downloadStarted = false
    // Together with downloadedPath, this lets a later tap install the file already downloaded
    // instead of fetching it again.
    private var downloadFinished = false
    private var downloadedPath: String = ""

    private val tabKey = "selectedTab"

    // The bar highlights an item only when this returns true, so the result of switchFragment
    // decides the highlight, and unknown ids return false.
    private val navListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            R.id.nav_circle -> return@OnNavigationItemSelectedListener switchFragment(R.id.nav_circle)
            R.id.nav_home -> return@OnNavigationItemSelectedListener switchFragment(R.id.nav_home)
            R.id.nav_mine -> return@OnNavigationItemSelectedListener switchFragment(R.id.nav_mine)
            R.id.nav_sweet -> return@OnNavigationItemSelectedListener switchFragment(R.id.nav_sweet)
        }

        false
    }

    // Created on first use, when the permission request runs.
    private val rxPermissionsLazy = lazy { RxPermissions(this@MainActivity) }

    val mainViewModel: MainViewModel
        get() = provideViewModel(MainViewModel::class.java)
    override fun createViewModel(): MainViewModel =
        mainViewModel

    override fun configImmersionBar(bar: ImmersionBar?): ImmersionBar? {
        return bar?.transparentStatusBar()?.fitsSystemWindows(true)?.statusBarDarkFont(true)
    }

    override fun initView() {
        super.initView()

        containerId = R.id.main_container
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initData() {
        viewModel?.versionEvent?.observe(this, object : Observer<VersionBean> {
            override fun onChanged(versionBean: VersionBean?) {
                // Repeated events while the prompt is visible are ignored, so prompts do not
                // stack.
                if (updateDialog != null && updateDialog!!.isShowing) {
                    return
                }

                updateDialog = GeneralDialog(this@MainActivity)

                if (versionBean != null && versionBean.checkUpdate()) {
                    updateDialog!!.makeNotCancelable()
                            .setTitleText("发现新版本" + versionBean.title)
                            .setPositiveButton("立即更新") { _ ->
                                val url = versionBean.url
                                checkPermissionAndDownload(url)
                            }
                    val message = versionBean.content
                    if (message != null) {
                        updateDialog!!.setMessageText(message)
                    }
                    // A type of 1 leaves out the cancel button, so together with makeNotCancelable
                    // the prompt offers only the update action.
                    if (versionBean.type != 1) {
                        updateDialog!!.setNegativeButton(getString(R.string.cancel)) { it1 ->
                            it1.dismiss()
                            if (downloadStarted) {
                                mDownloadUtil.cancel()
                            }
                        }
                    }

                    updateDialog!!.show()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the fragment manager restores the tab fragments with their tags, so
        // switchFragment finds the saved tab by tag instead of adding a second copy.
        if (savedInstanceState != null) {
            val savedTabId = savedInstanceState.getInt(tabKey, 0)
            if (savedTabId > 0) {
                switchFragment(savedTabId)
            }

        } else {
            // Defaults to the home tab, and setSelectedItemId keeps the bar's highlight in step
            // with the shown fragment.
            val toFragment = intent.getIntExtra("toFragment", R.id.nav_home)
            switchFragment(toFragment)
            bottom_bar.setSelectedItemId(toFragment)
        }

        // With no tint list, the icons keep their own drawable colors.
        bottom_bar.itemIconTintList = null

        // Attached after the initial selection, so the setSelectedItemId call above does not run
        // switchFragment a second time.
        bottom_bar.setOnNavigationItemSelectedListener(navListener)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(tabKey, currentTabId)
    }

    private fun switchFragment(tabId: Int): Boolean {
        // Reselecting the current tab performs no transaction and still reports success.
        if (currentTabId == tabId) {
            val pressTime = System.currentTimeMillis()
            val duration = pressTime - lastBackPressTime
            if (duration < 2000) {
                lastBackPressTime = pressTime
            }

            return true
        }

        var isFragmentNew = false

        val fragmentManager = supportFragmentManager

        // For example, tab id 5 is looked up under the tag "main_frag_5".
        var fragment = fragmentManager.findFragmentByTag(fragmentTag(tabId))
        if (fragment == null) {
            fragment = createFragment(tabId)
            isFragmentNew = true
        }

        // If the lookup yields the fragment already shown, nothing changes and false is returned.
        if (fragment !== currentFragment) {
            val transaction = fragmentManager.beginTransaction()
            if (currentFragment != null) {
                transaction.hide(currentFragment!!)
            }

            if (isFragmentNew) {
                transaction.add(containerId, fragment, fragmentTag(tabId))
            } else {
                transaction.show(fragment)
            }

            // Allows the switch to run after state has been saved, for example from onNewIntent,
            // without throwing, at the cost of the change being lost if the activity is then
            // recreated.
            transaction.commitAllowingStateLoss()
            currentFragment = fragment
            currentTabId = tabId

            return true
        }

        return false
    }

    private fun createFragment(tabId: Int): Fragment {
        // Unknown ids fall back to a home fragment, which is still tagged with the unknown id.
        return when (tabId) {
            R.id.nav_circle -> GroupFragment.newInstance()
            R.id.nav_home -> HomeFragment.newInstance()
            R.id.nav_mine -> MineFragment.newInstance()
            R.id.nav_sweet -> SweetFragment.newInstance()
            else -> HomeFragment.newInstance()
        }
    }

    private fun fragmentTag(tabId: Int): String {
        return "main_frag_$tabId"
    }

    @SuppressLint("CheckResult")
    private fun checkPermissionAndDownload(apkUrl: String) {
        // requestEach emits one result per requested permission, and here there is only the
        // storage permission.
        rxPermissions
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { permission ->
                    if (permission.granted) {
                        // A tap during a running download is ignored.
                        if (!downloadStarted) {
                            downloadApp(apkUrl)
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        goSetting(getString(R.string.fileTip))
                    } else {
                        goSetting(getString(R.string.fileTip))
                    }
                }
    }

    private fun downloadApp(apkUrl: String) {
        // Reuses the earlier finished download.
        if (downloadFinished && downloadedPath.isNotBlank()) {
            AppUtils.installApp(downloadedPath)
            return

        }

        // A fresh DownloadUtil is made per download, and the cancel button touches it only after
        // onStart has set downloadStarted.
        mDownloadUtil = DownloadUtil()
        mDownloadUtil.download(apkUrl, getString(R.string.app_name), object : DownloadListener {
            override fun onStart() {
                downloadStarted = true
                ToastUtils.showShort("开始下载")
            }

            override fun onProgress(progress: Int) {
                // Mirrors download progress into the update prompt.
                if (updateDialog != null) {
                    updateDialog!!.setProgress(progress)
                }
            }

            override fun onComplete(localPath: String) {
                // 下载完成进行相关逻辑操作
                AppUtils.installApp(localPath)
                // Clearing downloadStarted and keeping the path lets the next tap go straight to
                // installation.
                downloadStarted = false
                downloadFinished = true
                downloadedPath = localPath
            }

            override fun onError(erroInfo: String) {
                ToastUtils.showShort("应用程序下载失败，请重试")
                // downloadFinished is left unchanged, so the next tap downloads again.
                downloadStarted = false
            }
        })
    }

    // Builds a dialog whose allow button opens the permission settings page through
    // PermissionPageUtils.
    private fun goSetting(tipText: String) {
        GeneralDialog(this)
                .setTitleText(tipText)
                .setNegativeButton(getString(R.string.notAllow)) {
                    it.dismiss()
                }
                .setPositiveButton(getString(R.string.allow)) {
                    val pageUtils = PermissionPageUtils(this)
                    pageUtils.open()
                    it.dismiss()
                }
                .show()
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        LogUtils.d("toFragment")
        // Here the listener is already attached, so setSelectedItemId triggers it again, and that
        // second switchFragment call returns early because the tab is already current.
        val toFragment = intent.getIntExtra("toFragment", R.id.nav_home)
        switchFragment(toFragment)
        bottom_bar.setSelectedItemId(toFragment)
    }

    private val rxPermissions: RxPermissions
        get() {
            return rxPermissionsLazy.value
        }
}
