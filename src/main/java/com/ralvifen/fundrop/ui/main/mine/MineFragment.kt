package com.ralvifen.fundrop.ui.main.mine

import android.arch.lifecycle.Observer
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.databinding.FragmentMineBinding
import com.ralvifen.fundrop.ui.base.MVVMFragment

/**
 * The "mine" tab. Its views and clicks are bound to MineViewModel in fragment_mine.
 */
class MineFragment : MVVMFragment<MineViewModel, FragmentMineBinding>() {

    companion object {
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    override fun createViewModel(): MineViewModel = provideViewModel(MineViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun initView() {
        super.initView()
        binding?.setViewModel(viewModel)
        // Profile edits saved elsewhere (nickname, avatar) reach the tab through the stored user
        // info.
        LocalUser.getUserInfo().observe(this, Observer {
            if (LocalUser.isLogin && it != null) viewModel?.userInfo?.set(it)
        })
    }

    /**
     * The first load comes from the view model's onResume.
     */
    override fun initData() {
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloaded each time the tab is shown again.
        if (!hidden) {
            viewModel?.refresh()
        }
    }
}
