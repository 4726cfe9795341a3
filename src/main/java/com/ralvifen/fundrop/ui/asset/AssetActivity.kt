/*
 * Shows the user's asset list as a scrolling RecyclerView with a header row, backed by
 * AssetViewModel. initView wires the data binding, the back button, a swipe layout that is kept
 * disabled, and the adapter with its header. initData then observes the view model's list event
 * and replaces the adapter contents on each emission. The view model starts the network load
 * itself in its onStart.
 */
package com.ralvifen.fundrop.ui.asset

import android.arch.lifecycle.Observer
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.databinding.ActivityAssetBinding
import com.ralvifen.fundrop.databinding.HeadAssetListBinding
import com.ralvifen.fundrop.ui.base.DataViewModel
import com.ralvifen.fundrop.ui.base.MVVMActivity

@Route(path = "/app/asset")
class AssetActivity : MVVMActivity<AssetViewModel, ActivityAssetBinding>() {

    /**
     * Created lazily on first use in initView, so one adapter instance lives for the activity's
     * lifetime.
     */
    val adapter by lazy {
        AssetListAdapter()
    }

    /**
     * Inflated once and attached as an adapter header, so it scrolls with the rows instead of
     * staying fixed above them.
     */
    val headerBinding by lazy {
        HeadAssetListBinding.inflate(layoutInflater)
    }

    fun getAssetViewModel(): AssetViewModel = provideViewModel(AssetViewModel::class.java)

    override fun createViewModel(): AssetViewModel = getAssetViewModel()

    override fun getLayoutId(): Int = R.layout.activity_asset

    override fun configImmersionBar(bar: ImmersionBar?): ImmersionBar? =
            bar?.statusBarColor(R.color.defaultWhite)
                    ?.fitsSystemWindows(true)
                    ?.statusBarDarkFont(true)

    override fun isImmersionBarEnabled(): Boolean = true

    override fun initView() {
        super.initView()
        // Passes the view model to the layout variable so bound views can reach it.
        binding?.setViewModel(viewModel)
        findViewById<ImageView>(R.id.leftImage)!!.setOnClickListener { finish() }
        val refreshLayout: SwipeRefreshLayout = findViewById(R.id.refreshLayout)
        // Pull-to-refresh is disabled; the list reloads only through the view model's onStart.
        refreshLayout.isEnabled = false

        val recyclerView: RecyclerView = findViewById(R.id.recyclerList)!!
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        adapter.addHeaderView(headerBinding.root)
    }

    override fun initData() {
        // Each emission replaces the whole list with the new coins; a null value is skipped and
        // the old rows remain.
        viewModel?.getAssetList()?.observe(this, Observer {
            it?.run {
                adapter.setNewData(this.coins)
            }
        })
    }

}
