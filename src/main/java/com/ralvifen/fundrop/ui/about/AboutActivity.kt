/*
 * Shows a static about screen reached through the "/app/about" route. BaseActivity supplies the
 * layout id and status bar styling, and the only behaviour is a back button that finishes the
 * activity.
 */
package com.ralvifen.fundrop.ui.about

import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.ui.base.BaseActivity

@Route(path = "/app/about")
class AboutActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_about

    /**
     * Gives a white status bar with dark icons, and the content is padded below it.
     */
    override fun configImmersionBar(bar: ImmersionBar?): ImmersionBar? =
            bar?.statusBarColor(R.color.defaultWhite)
                    ?.fitsSystemWindows(true)
                    ?.statusBarDarkFont(true)

    override fun isImmersionBarEnabled(): Boolean = true

    override fun initView() {
        findViewById<ImageView>(R.id.backBtn).setOnClickListener { finish() }
    }

    /**
     * Has nothing to load; the screen is entirely static layout.
     */
    override fun initData() {
    }
}
