/*
 * Sets up the process-wide libraries once when the application starts, builds the Dagger graph,
 * and hands out the activity injector that the graph fills in. attachBaseContext runs first and
 * installs MultiDex. onCreate then configures logging, screen sizing, crash reporting, routing and
 * leak watching. After that it builds the component, publishes it in the companion object and
 * injects this instance. The remaining SDKs and the default SmartRefreshLayout styling come last.
 */
package com.ralvifen.fundrop.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import android.support.multidex.MultiDex
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.comm.Constants
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.di.component.AppComponent
import com.ralvifen.fundrop.di.component.DaggerAppComponent
import com.ralvifen.fundrop.di.module.AppModule
import com.ralvifen.fundrop.ui.widget.preview.ScaleImageLoader
import com.ralvifen.fundrop.utils.HttpsUtils
import com.previewlibrary.ZoomMediaLoader
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.header.waveswipe.DropBounceInterpolator
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.squareup.leakcanary.LeakCanary
import com.squareup.leakcanary.RefWatcher
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import javax.inject.Inject
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.unit.Subunits

class App : Application(), HasActivityInjector {

    companion object {
        /**
         * Null until onCreate assigns the built component; anything that reads it earlier gets
         * null.
         */
        var appComponent: AppComponent? = null
        /**
         * Holds the watcher returned by LeakCanary.install in onCreate; null before that call.
         */
        var refWatcher: RefWatcher? = null
    }

    @Inject
    @JvmField
    var androidInjector: DispatchingAndroidInjector<Activity>? = null

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        initLogUtils()
        initAutoSize()
        CrashReport.initCrashReport(this, Constants.buglyAppId, false)
        ARouter.init(this)
        refWatcher = LeakCanary.install(this)

        // AppModule receives this Application, so the graph can provide the app context and the
        // Application that AssetViewModel's constructor asks for.
        val component = DaggerAppComponent.builder()
                .appModule(AppModule(this)).build()
        appComponent = component
        // Fills androidInjector; this has to happen before any activity requests injection, or
        // activityInjector throws.
        component.inject(this)
        LocalUser.reloadUser()
        initSmartRefreshLayout()

        // https证书
        HttpsUtils.initSslSocketFactory(null, null, null)
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng", 1, "")
        // 微信 appid appsecret
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
        val imageLoader = ScaleImageLoader()
        ZoomMediaLoader.getInstance().init(imageLoader)

        JPushInterface.setDebugMode(false)
        JPushInterface.init(this)
    }

    /**
     * The !! throws NullPointerException if this is called before onCreate has run
     * component.inject.
     */
    override fun activityInjector(): AndroidInjector<Activity> = androidInjector!!

    private fun initLogUtils() {
        // Logging is switched off entirely; the tag, head and border settings only matter if the
        // switch is turned back on.
        val config = LogUtils.getConfig().setLogSwitch(false)
        config.setGlobalTag("FunDrop_Tag").setLogHeadSwitch(false)
                .setBorderSwitch(false)
    }

    private fun initAutoSize() {
        val config = AutoSizeConfig.getInstance()
        // Turns off dp and sp scaling so AutoSize adapts only layouts written in millimetre
        // subunits.
        config.unitsManager.setSupportDP(false).setSupportSP(false)
                .setSupportSubunits(Subunits.MM)
    }

    private fun initSmartRefreshLayout() {
        // Registered statically, so it applies to every SmartRefreshLayout created after onCreate:
        // 1000 ms bounce-back, 100 header height, load-more off, and primary colour with white
        // accent.
        SmartRefreshLayout.setDefaultRefreshInitializer { context, layout ->
            //全局设置
            layout.setReboundDuration(1000)
            layout.setReboundInterpolator(DropBounceInterpolator())
            layout.setHeaderHeight(100f)
            layout.setEnableLoadMore(false)
            layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white)
        }
        // Each layout gets its own MaterialHeader; the content stays in place while the header is
        // pulled.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setEnableHeaderTranslationContent(false)
            MaterialHeader(context)
        }
    }

    /**
     * Runs before onCreate, so MultiDex is installed before any onCreate code touches classes
     * outside the main dex.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(base)
    }


}
