/*
 * A search screen for groups: a text field feeds a SearchGroupViewModel, whose results fill a list
 * with load-more paging and pull-to-refresh. Each non-blank edit stores the keyword and triggers a
 * refresh, and clearing the field increments the view model's generation and empties the list. The
 * view model's loadingEvent drives the refresh spinner. The adapter is built lazily on first use
 * in initView.
 */
package com.ralvifen.fundrop.ui.main.group.search

import android.arch.lifecycle.Observer
import android.graphics.Color
import android.support.v7.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.widget.RxTextView
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.databinding.ActivitySearchGroupBinding
import com.ralvifen.fundrop.databinding.EmptyLayoutBinding
import com.ralvifen.fundrop.ui.base.MVVMActivity
import com.ralvifen.fundrop.ui.widget.CustomLoadMoreView
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.activity_search_group.*

@Route(path = "/app/groupSearch")
class SearchGroupActivity : MVVMActivity<SearchGroupViewModel, ActivitySearchGroupBinding>() {

    // Built with the view model so that follow and unfollow taps on rows can call back into it.
    private val adapterLazy: Lazy<SearchGroupListAdapter> = lazy {
        SearchGroupListAdapter(
                viewModel
        )
    }
    private val emptyBindingLazy: Lazy<EmptyLayoutBinding> = lazy {
        EmptyLayoutBinding.inflate(layoutInflater)
    }

    val adapter: SearchGroupListAdapter
        get() = adapterLazy.value

    private val emptyBinding: EmptyLayoutBinding
        get() = emptyBindingLazy.value

    override fun getLayoutId(): Int {
        return R.layout.activity_search_group
    }

    override fun initData() {

    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun createViewModel(): SearchGroupViewModel {
        return provideViewModel(SearchGroupViewModel::class.java)
    }

    override fun initView() {
        super.initView()

        resultList.layoutManager = LinearLayoutManager(this)
        resultList.adapter = adapter
        adapter.setLoadMoreView(
                CustomLoadMoreView()
        )
        // Load-more fires once the list scrolls to within 20 rows of its end.
        adapter.setPreLoadNumber(20)
        adapter.setOnLoadMoreListener(
                BaseQuickAdapter.RequestLoadMoreListener { viewModel?.loadMore(adapter) },
                resultList
        )

        refreshLayout.setColorSchemeColors(Color.parseColor("#FFFD4D4D"))
        refreshLayout.setOnRefreshListener { viewModel?.refresh(adapter) }
        // Null values are ignored, so only true or false changes the spinner.
        viewModel?.loadingEvent?.observe(this, Observer { aBoolean -> aBoolean?.run { refreshLayout.isRefreshing = this} })

        // Both the search action and the back image close the screen.
        searchAction.setOnClickListener { finish() }
        backImage.setOnClickListener  { finish() }
        // RxBinding also emits the current text on subscribe, so an empty field clears the list at
        // startup. Every non-blank change starts a new refresh, since nothing here debounces the
        // input.
        RxTextView.textChanges(keywordInput).subscribe(Consumer {
            t ->
            if (t == null || t.isBlank()) {
                viewModel?.run { generation++ }
                adapter.data.clear()
                adapter.notifyDataSetChanged()
            } else {
                viewModel?.keyword = t.toString()
                viewModel?.refresh(adapter)
            }
        })
    }

    override fun configImmersionBar(bar: ImmersionBar?): ImmersionBar? {
        return bar?.statusBarColor(R.color.defaultWhite)?.fitsSystemWindows(true)?.statusBarDarkFont(true)
    }
}
