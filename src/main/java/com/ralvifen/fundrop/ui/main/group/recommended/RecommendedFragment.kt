/*
 * Shows a list of groups with pull-to-refresh and load-more, sorted by a type taken from the
 * fragment arguments ("hot" by default) and loaded through RecommendedViewModel into
 * GroupListAdapter. initView passes the type to the view model, wires refresh and load-more to it
 * with the adapter, and mirrors its loading event on the refresh spinner. The empty view depends
 * on login state and is rebuilt whenever LocalUser.user changes; while logged out, the list is
 * also cleared. The fragment listens on EventBus from onCreate to onDestroy, so other screens can
 * replace one group's row or force a full refresh.
 */
package com.ralvifen.fundrop.ui.main.group.recommended

import android.arch.lifecycle.Observer
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.databinding.EmptyLayoutBinding
import com.ralvifen.fundrop.databinding.FragmentRecommondBinding
import com.ralvifen.fundrop.event.RefreshGroupEvent
import com.ralvifen.fundrop.event.RefreshGroupFragEvemt
import com.ralvifen.fundrop.ui.base.MVVMFragment
import com.ralvifen.fundrop.ui.widget.CustomLoadMoreView
import kotlinx.android.synthetic.main.fragment_recommond.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RecommendedFragment: MVVMFragment<RecommendedViewModel, FragmentRecommondBinding>() {

    override fun createViewModel(): RecommendedViewModel {
        return provideViewModel(RecommendedViewModel::class.java)
    }

    companion object {
        /**
         * The type is stored under TYPE_KEY and read back in initView.
         */
        fun newInstance(type: String): RecommendedFragment {
            val fragment = RecommendedFragment()
            val args=Bundle()
            args.putString(TYPE_KEY,type)
            fragment.arguments=args
            return fragment
        }

        const val TYPE_KEY = "type_key"
    }

    var type: String="hot"
    override fun getLayoutId(): Int {
        return R.layout.fragment_recommond
    }

    override fun initView() {
        super.initView()

        arguments?.let {
            // Falls back to "hot" when no type was stored under the key.
            type=it.getString(TYPE_KEY,"hot")
        }

        // Sets the sort type before the refresh and load-more listeners below are attached.
        viewModel?.sortType = type

        initEmptyStatus()

        // The "hot" list never shows the empty view; other types show it when they have no rows.
        if (type!="hot") {
            adapter.setEmptyView(emptyBinding.root)
        }

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        adapter.setLoadMoreView(CustomLoadMoreView())
        // Load-more starts once a row within the last 20 is bound. For example, with 50 rows,
        // binding row 30 triggers it.
        adapter.setPreLoadNumber(20)
        adapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            viewModel?.loadMore(adapter)
        }, recyclerView)

        refreshLayout.setColorSchemeColors(Color.parseColor("#FFFD4D4D"))
        refreshLayout.setOnRefreshListener {
            viewModel?.refresh(adapter)
        }

        // Runs again on every login or logout, swapping the empty text and clearing the list when
        // logged out.
        LocalUser.user.observe(this, Observer {
            initEmptyStatus()
        })

        viewModel?.loadingEvent?.observe(this, Observer {
            // Null loading values are ignored, so the spinner keeps its current state.
            it?.let { refreshLayout.isRefreshing = it }
        })
    }

    override fun initData(){
        viewModel?.refresh(adapter)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads every time the fragment is shown again, not only on first display.
        if (!hidden) {
            viewModel?.refresh(adapter)
        }
    }

    /**
     * Lazy, so the adapter is built on first use in initView, with whatever viewModel holds at
     * that time.
     */
    val adapter: GroupListAdapter by lazy {
        GroupListAdapter(viewModel)
    }

    private val emptyBinding: EmptyLayoutBinding by lazy { EmptyLayoutBinding.inflate(layoutInflater) }

    // Logged-out users get a clickable "去登陆" link in the empty view and an emptied list
    private fun initEmptyStatus() {
        if (LocalUser.isLogin) {
            emptyBinding.text.text = "暂无关注数据,去推荐看看"
        } else {
            val land = "去登陆"
            val hint = "暂无关注数据,"

            // The clickable span covers only the login words, from hint.length to the end. Here
            // that is 7 to 10, since the hint is 7 characters and the link is 3.
            val spannableString = SpannableString(hint + land)
            spannableString.setSpan(object : MyClickableSpan() {
                override fun onClick(widget: View) {
                    ARouter.getInstance().build("/app/login")
                            .navigation()

                }
            }, hint.length,
                    hint.length + land.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            emptyBinding.text.text = spannableString
            // Without LinkMovementMethod, the TextView never passes taps to the ClickableSpan.
            emptyBinding.text.movementMethod = LinkMovementMethod.getInstance()

            emptyBinding.executePendingBindings()

            // Drops any loaded groups so a logged-out user sees the empty view.
            adapter.data.clear()
            adapter.notifyDataSetChanged()
        }

    }

    /**
     * Subclasses supply only onClick; this class fixes how the link looks.
     */
    abstract inner class MyClickableSpan : ClickableSpan() {

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Draws the link blue, without underline or shadow.
            ds.color = Color.BLUE
            ds.clearShadowLayer()
            ds.isUnderlineText = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keeps events coming while the fragment
        // is hidden.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onRefreshGroupEvent(event: RefreshGroupEvent) {
        // Matches by uid; events for groups not in this list are ignored.
        val index = adapter.indexOfGroup(event.group)
        if (index >= 0) {
            // Swaps in the event's Group object and redraws only that row, so its new follow state
            // shows without a reload.
            adapter.data[index] = event.group
            adapter.notifyItemChanged(index)
        }
    }

    @Subscribe
    fun onRefreshTopicFragEvent(event: RefreshGroupFragEvemt){
        // Any such event reloads the whole list through the view model.
        viewModel?.refresh(adapter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
