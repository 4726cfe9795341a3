/*
 * Shows the user's receive records in a list. initView wires the back button, turns off
 * pull-to-refresh and attaches the adapter. initData observes the view model's receive data and
 * replaces the adapter's rows whenever a new list arrives. The view model starts the fetch in its
 * own onStart.
 */
package com.ralvifen.fundrop.ui.receive

import android.arch.lifecycle.Observer
import android.support.v7.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.bean.ReceiveBean
import com.ralvifen.fundrop.databinding.ActivityReceiveBinding
import com.ralvifen.fundrop.ui.base.DataViewModel
import com.ralvifen.fundrop.ui.base.MVVMActivity
import kotlinx.android.synthetic.main.activity_receive.*

@Route(path = "/app/receive")
class ReceiveActivity : MVVMActivity<ReceiveVieModel, ActivityReceiveBinding>() {
    // Created on first use, which is the assignment to the RecyclerView in initView.
    val adapter: ReceiveListAdapter by lazy {
        ReceiveListAdapter()
    }

    override fun getLayoutId() = R.layout.activity_receive

    override fun createViewModel(): ReceiveVieModel
        = receiveViewModel

    val receiveViewModel: ReceiveVieModel
        get() = provideViewModel(ReceiveVieModel::class.java)

    override fun configImmersionBar(barConfig: ImmersionBar?): ImmersionBar? {
        return barConfig?.statusBarColor(R.color.defaultWhite)?.fitsSystemWindows(true)
            ?.statusBarDarkFont(true)
    }

    override fun isImmersionBarEnabled(): Boolean = true

    override fun initView() {
        super.initView()
        backImage.setOnClickListener {
            finish()
        }
        // Pull-to-refresh is off, so the list changes only when the view model's onStart load
        // delivers data.
        refreshLayout.isEnabled = false
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
    }

    override fun initData() {
        // Observed with the activity as lifecycle owner, so updates stop when the activity is
        // destroyed.
        viewModel?.getReceiveData()?.observe(this,
            Observer<ArrayList<ReceiveBean>> { results ->
                results?.let {
                    adapter.setNewData(it)
                    adapter.notifyDataSetChanged()
                }
            })
    }
}
