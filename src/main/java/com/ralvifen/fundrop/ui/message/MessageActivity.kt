/*
 * Shows the user's messages in a list split into comment, like and follow tabs, with
 * pull-to-refresh, paged loading and tap-to-read. The tab choice lives in selectedType and is
 * copied into the view model's messageType. Each tab change, refresh, load-more, read and read-all
 * action passes the one shared adapter to a MessageViewModel method, which fills or updates it.
 * The view model's loadingEvent in turn drives the refresh spinner. An unread-count extra
 * delivered through ARouter seeds the view model's unreadCount, and the follow tab shows only for
 * users whose type is 3.
 */
package com.ralvifen.fundrop.ui.message

import android.arch.lifecycle.Observer
import android.graphics.Color
import android.support.v7.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.databinding.ActivityMessageBinding
import com.ralvifen.fundrop.databinding.EmptyLayoutBinding
import com.ralvifen.fundrop.db.entity.UserInfo
import com.ralvifen.fundrop.ext.setVisibleOrGone
import com.ralvifen.fundrop.ui.base.DataViewModel
import com.ralvifen.fundrop.ui.base.MVVMActivity
import com.ralvifen.fundrop.ui.widget.CustomLoadMoreView

import kotlinx.android.synthetic.main.activity_message.*

import java.util.concurrent.TimeUnit

@Route(path = "/app/message")
class MessageActivity : MVVMActivity<MessageViewModel, ActivityMessageBinding>() {

    companion object {
        /**
         * Extra key under which the caller passes the unread count as a string.
         */
        const val KEY_UNREAD_COUNT = "unread_count"
    }

    @Autowired(name = KEY_UNREAD_COUNT)
    @JvmField
    var unReadCount: String? = null

    /**
     * A single adapter instance is created on first use and shared by the list, the listeners and
     * every view model call below.
     */
    val adapter by lazy { MessageListAdapter() }

    // 1 = likes, 2 = comments, 5 = follows
    private var selectedType = 2

    /**
     * Inflated lazily, once, and reused as the adapter's empty view.
     */
    private val emptyBinding by lazy {
        EmptyLayoutBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_message
    }

    fun useDataBinding(): Boolean {
        return true
    }

    override fun createViewModel(): MessageViewModel {
        return viewModel()
    }

    fun viewModel(): MessageViewModel {
        return provideViewModel(MessageViewModel::class.java)
    }

    override fun configImmersionBar(bar: ImmersionBar?): ImmersionBar? {
        return bar?.statusBarColor(R.color.defaultWhite)?.fitsSystemWindows(true)?.statusBarDarkFont(true)
    }

    override fun initView() {
        super.initView()
        // Fills the @Autowired field from the launch extras; it has to run before unReadCount is
        // read a few lines below, or that field stays null.
        ARouter.getInstance().inject(this)
        backImage.setOnClickListener { finish() }
        binding?.apply {
            setViewModel(this@MessageActivity.viewModel)
        }
        // The extra must be a decimal integer string, since toInt throws on anything else; a
        // missing extra leaves unreadCount untouched.
        unReadCount?.apply {
            viewModel?.unreadCount?.set(this.toInt())
        }

        messageList.setLayoutManager(LinearLayoutManager(this@MessageActivity))
        messageList.setAdapter(adapter)
        emptyBinding.image.setImageResource(R.drawable.ic_message_empty)
        emptyBinding.text.setText("暂无消息~")
        adapter.setEmptyView(emptyBinding.root)

        adapter.setLoadMoreView(CustomLoadMoreView())
        // Load-more is requested once the list scrolls to within 20 items of its end, not only at
        // the last row.
        adapter.setPreLoadNumber(20)
        adapter.setOnLoadMoreListener({
            viewModel?.apply {
                loadMore(adapter)
            }
        }, messageList)

        // A tap on an unread item only marks it read. Once read, a tap with commentUid 0 opens the
        // topic by typeId, and any other commentUid opens that comment's replies within topicUid.
        adapter.setOnItemClickListener { _, _, position ->
            if (!adapter.data[position].isRead) {
                viewModel?.apply {
                    readMessage(adapter, position)
                }
            } else {
                if (adapter.data[position].type == 5) {
                } else {
                    if (adapter.data[position].commentUid == 0) {
                        viewModel?.apply {
                            openTopicDetail(adapter.data[position].typeId)
                        }
                    } else {
                        viewModel?.apply {
                            openCommentChildren(adapter.data[position].commentUid, adapter.data[position].topicUid)
                        }
                    }
                }
            }
        }

        refreshLayout.setColorSchemeColors(Color.parseColor("#FFFD4D4D"))
        refreshLayout.setOnRefreshListener {
            viewModel?.apply {
                refreshList(adapter)
            }
        }
        // Null loading values are ignored, so the spinner keeps its last state.
        viewModel?.loadingEvent?.observe(this@MessageActivity, Observer<Boolean> {
            if (it != null) {
                refreshLayout.setRefreshing(it)
            }
        })

        // Tapping the type-name text marks every message read through the view model.
        typeNameText.setOnClickListener {
            viewModel?.apply {
                readAllMessages(adapter)
            }
        }

        // Runs once up front, so the default comments tab is highlighted and loaded before any tab
        // is tapped.
        updateTabState()
        // throttleFirst keeps the first click and drops any others within one second; a tap on the
        // already selected tab does nothing.
        RxView.clicks(commentLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (selectedType != 2) {
                selectedType = 2
                updateTabState()
            }
        }
        RxView.clicks(favorLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (selectedType != 1) {
                selectedType = 1
                updateTabState()
            }
        }
        RxView.clicks(followLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (selectedType != 5) {
                selectedType = 5
                updateTabState()
            }
        }
        LocalUser.getUserInfo().observe(this, Observer<UserInfo> {
            // A null user hides the follow tab as well.
            followLayout.setVisibleOrGone(it != null && it.type == 3)
        })
    }

    override fun initData() {
        viewModel?.refreshList(adapter)
    }

    /**
     * messageType is set first, so it already holds the new tab's type when refreshList runs.
     */
    private fun updateTabState() {
        viewModel?.messageType = selectedType
        viewModel?.refreshList(adapter)

        // All nine views are cleared before one group is selected, so at most one tab is
        // highlighted; a type other than 1, 2 or 5 leaves none selected.
        commentLayout.setSelected(false)
        commentTitleText.setSelected(false)
        commentCountText.setSelected(false)
        favorLayout.setSelected(false)
        favorTitleText.setSelected(false)
        favorCountText.setSelected(false)
        followLayout.setSelected(false)
        followTitleText.setSelected(false)
        followCountText.setSelected(false)
        when (selectedType) {
            1 -> {
                favorLayout.setSelected(true)
                favorTitleText.setSelected(true)
                favorCountText.setSelected(true)
            }
            2 -> {
                commentLayout.setSelected(true)
                commentTitleText.setSelected(true)
                commentCountText.setSelected(true)
            }
            5 -> {
                followLayout.setSelected(true)
                followTitleText.setSelected(true)
                followCountText.setSelected(true)
            }
        }
    }
}
