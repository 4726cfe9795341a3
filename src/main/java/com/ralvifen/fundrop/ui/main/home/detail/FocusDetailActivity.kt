/*
 * Shows one topic's detail screen: a header with the topic's text, pictures, tags and follow
 * button above a list of its comments, plus actions to share, comment, reply, collect and follow.
 * The topic comes in through the intent, either as a whole bean or as an id for the view model to
 * load. Both paths end in detailEvent, whose observer calls bindFocusBean to fill the header, add
 * it to the adapter and load the comments. beanEvent holds the current topic. Its observer rebinds
 * the header and posts RefreshTopicEvent, and the comment and share actions read the topic from
 * it.
 */
package com.ralvifen.fundrop.ui.main.home.detail

import android.app.AlertDialog
import android.arch.lifecycle.Observer
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.util.TypedValue
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.api.request.CommentRequest
import com.ralvifen.fundrop.bean.FocusBean
import com.ralvifen.fundrop.bean.SelectItem
import com.ralvifen.fundrop.comm.HttpUrl
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.databinding.ActivityFocusDetailBinding
import com.ralvifen.fundrop.databinding.EmptyLayoutBinding
import com.ralvifen.fundrop.databinding.HeaderCommentLayoutBinding
import com.ralvifen.fundrop.databinding.PopupCopyLayoutBinding
import com.ralvifen.fundrop.event.RefreshTopicEvent
import com.ralvifen.fundrop.ext.setVisibleOrGone
import com.ralvifen.fundrop.ui.base.DataViewModel
import com.ralvifen.fundrop.ui.base.MVVMActivity
import com.ralvifen.fundrop.ui.main.home.ImageFragment
import com.ralvifen.fundrop.ui.main.home.focus.FocusFragment
import com.ralvifen.fundrop.ui.main.home.focus.FocusListAdapter
import com.ralvifen.fundrop.ui.widget.BottomSelectDialog
import com.ralvifen.fundrop.ui.widget.CommentDialog
import com.ralvifen.fundrop.ui.widget.ShareDialog
import com.ralvifen.fundrop.ui.widget.preview.ImageInfo
import com.previewlibrary.GPreviewBuilder
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.activity_focus_detail.*
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

@Route(path = "/app/focusDetail")
class FocusDetailActivity : MVVMActivity<FocusDetailViewModel, ActivityFocusDetailBinding>() {
	/**
	 * Each lazy below is reached through its getter at the end of the class, so nothing is
	 * inflated or built until first use, when layoutInflater and the activity context are ready.
	 */
	private val bindingLazy = lazy { HeaderCommentLayoutBinding.inflate(layoutInflater) }
	private val headerViewLazy = lazy { headerBinding.root }
	private val adapterLazy = lazy { CommentListAdapter() }
	private val emptyBindingLazy = lazy { EmptyLayoutBinding.inflate(layoutInflater) }
	private val commentDialogLazy = lazy { CommentDialog(this) }
	private val layoutManagerLazy =
		lazy { FocusFragment.MyLinearLayoutManager(this) }

	/**
	 * BUNDLE_KEY names the bundle extra, BEAN_KEY a serialized FocusBean inside it and BEAN_ID_KEY
	 * an int id used when no bean is given; the same keys are reused when this screen hands the
	 * bean to the share and web routes.
	 */
	companion object {
		const val BUNDLE_KEY = "bundle_key"
		const val BEAN_KEY = "bean_key"
		const val BEAN_ID_KEY = "bean_id_key"
	}

	override fun getLayoutId(): Int {
		return R.layout.activity_focus_detail
	}

	override fun isImmersionBarEnabled(): Boolean {
		return true
	}

	override fun initData() {
	}

	fun getDataViewModel(): DataViewModel {
		return createViewModel()
	}

	override fun createViewModel(): FocusDetailViewModel {
		return provideViewModel(FocusDetailViewModel::class.java)
	}

	override fun configImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
		// White status bar with dark icons; fitsSystemWindows keeps the content below the bar.
		return immersionBar?.statusBarColor(R.color.defaultWhite)?.fitsSystemWindows(true)
			?.statusBarDarkFont(true)
	}

	override fun initView() {
		super.initView()
		binding?.setViewModel(viewModel)
		// The empty view reuses the shared empty layout with its image hidden and its text and
		// colour replaced. It is given full width (-1 is MATCH_PARENT) and a fixed height, then
		// handed to the view model.
		emptyBinding.image.setVisibleOrGone(false)
		emptyBinding.text.text = "快来发表你的评论吧~"
		emptyBinding.text.setTextColor(Color.parseColor("#FFA4A8B7"))
		val params = LinearLayout.LayoutParams(
			-1, SizeUtils.applyDimension(160f, TypedValue.COMPLEX_UNIT_MM).toInt()
		)
		emptyBinding.root.layoutParams = params
		emptyBinding.root.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
		viewModel?.emptyLayoutBinding = emptyBinding
		leftImage.setOnClickListener { finish() }
		// The custom layout manager exposes scrollEnabled, which the title's copy popup turns off
		// and back on.
		recyclerList.layoutManager = layoutManager
		recyclerList.adapter = adapter
		// Registered before the intent is read, so a bean posted below still reaches
		// bindFocusBean; postValue delivers it later on the main thread.
		viewModel?.detailEvent?.observe(this, Observer { bean ->
			bindFocusBean(bean)
		})
		// the topic is passed either as a whole bean or only by its id
		val bundle = intent.getBundleExtra(BUNDLE_KEY)
		bundle?.let {
			val bean = bundle.getSerializable(BEAN_KEY)
			if (null != bean) {
				viewModel?.detailEvent?.postValue(bean as FocusBean)
			} else {
				// With no bean, a missing id falls back to 0 and is still passed to
				// loadTopicDetail; with no bundle at all, nothing is loaded.
				val id = bundle.getInt(BEAN_ID_KEY, 0)
				viewModel?.loadTopicDetail(id)
			}
		}
		headerBinding.focusBtn.setOnClickListener {
			// Clicks before the topic is bound do nothing, because headerBinding.focus is still
			// null. Unfollowing asks for confirmation first, while following happens at once.
			headerBinding.focus?.let {
				if (it.isGroupFollowed) {
					AlertDialog.Builder(this@FocusDetailActivity).setTitle("提示")
						.setMessage("您确定不再关注？")
						.setPositiveButton("确定", DialogInterface.OnClickListener { dialog, _ ->
							dialog.dismiss()
							viewModel?.unfollowGroup()
						}).setNegativeButton("取消", DialogInterface.OnClickListener { dialog, _ ->
							dialog.dismiss()
						}).create().show()
				} else {
					viewModel?.followGroup()
				}
			}
		}
		// The adapter only reports row actions; each one goes to the view model together with the
		// adapter and the row's position and id.
		adapter.replyListener = {
			showCommentReply(it)
		}
		adapter.favorListener = { isFavor, isChild: Int, position, id ->
			viewModel?.favorComment(adapter, isFavor, isChild, position, id)
		}
		adapter.deleteListener = { position, id ->
			viewModel?.deleteComment(adapter, id, position)
		}
		adapter.highQualityListener = { id, position ->
			viewModel?.setHighQuality(id, adapter, position)
		}
		// Runs whenever beanEvent changes, including the set in bindFocusBean. It refreshes the
		// header and the follow button's selected state, and executePendingBindings applies them
		// at once. It also tells other screens through EventBus that the topic changed.
		viewModel?.beanEvent?.observe(this, Observer<FocusBean?> { bean ->
			bean?.let {
				headerBinding.focus = it
				headerBinding.focusBtn.isSelected = it.isGroupFollowed
				headerBinding.executePendingBindings()
				EventBus.getDefault().post(RefreshTopicEvent(it))
			}
		})
		viewModel?.commentIdEvent?.observe(this,
			Observer<Int> { commentId ->
				commentId?.let {
					// The emitted id is passed straight to loadComments. Only an id above 0 also
					// closes the comment dialog, and skipSave is set before dismiss so the dialog
					// sees it while closing.
					viewModel?.loadComments(adapter, it)
					if (it > 0) {
						commentDialog.skipSave = true
						commentDialog.dismiss()
					}
				}
			})
		// throttleFirst drops taps within one second of the last accepted one. Articles are shared
		// as a web link with title, thumbnail and summary on the chosen platform; other topics
		// open the share route with the bean.
		RxView.clicks(shareLayout).throttleFirst(1L, TimeUnit.SECONDS).subscribe(Consumer<Any> { _ ->
			headerBinding.focus?.let {
				if (it.isArticle) {
					val shareDialog = ShareDialog(this)
					shareDialog.shareListener = { type ->
						val image = UMImage(this@FocusDetailActivity, it.thumbnail)
						val web = UMWeb(it.h5Url)
						web.setTitle(it.title)
						web.setThumb(image)
						web.setDescription(it.summary)
						ShareAction(this@FocusDetailActivity).setCallback(listener)
							.withMedia(web)
							.setPlatform(type)
							.share()
					}
					shareDialog.show()
				} else {
					val bundle = Bundle()
					bundle.putSerializable(BEAN_KEY, it)
					ARouter.getInstance().build("/app/share")
						.withBundle(BUNDLE_KEY, bundle)
						.navigation()
				}
			}
		})
		RxView.clicks(commentLayout).throttleFirst(1L, TimeUnit.SECONDS).subscribe(Consumer<Any> { _ ->
			if (!LocalUser.isLogin) {
				ARouter.getInstance().build("/app/login").navigation()
				return@Consumer
			}
			viewModel?.beanEvent?.value?.let { mFocusBean ->
				val listener: (content: String) -> Unit = { content ->
					val request = CommentRequest()
					request.groupTopicUid = mFocusBean.uid
					request.content = content
					request.commentType = 1
					viewModel?.releaseComment(request)
				}
				// A top-level comment uses commentType 1, non-child mode and the topic uid as
				// groupId, unlike a reply in showCommentReply.
				commentDialog.childMode = false
				commentDialog.groupId = mFocusBean.uid
				commentDialog.sendCallback = listener
				commentDialog.show()
			}
		})
	}

	/**
	 * A null bean is ignored. Setting beanEvent here triggers its observer, which fills
	 * headerBinding.focus.
	 */
	private fun bindFocusBean(bean: FocusBean?) {
		bean?.let {
			// The author uid lets the adapter tell which comments are the topic author's.
			adapter.authorUid = it.publishUserId
			viewModel?.beanEvent?.value = it
			viewModel?.favorState?.set(it.isFavor)
			headerBinding.title.setVisibleOrGone(!it.title.isNullOrBlank())
			it.pictures?.let { pictures ->
				if (pictures.isNotEmpty()) {
					// Picks the grid shape from the picture count: 2 or 4 give two columns, 1
					// gives one, and 3 or 5 and more give three. For example, 4 pictures make a 2
					// by 2 grid.
					if (pictures.size == 4 || pictures.size == 2) {
						headerBinding.gridView.numColumns = 2
						headerBinding.gridView.layoutParams.width =
							SizeUtils.applyDimension(162f, TypedValue.COMPLEX_UNIT_MM).toInt()
					} else if (pictures.size == 1) {
						headerBinding.gridView.numColumns = 1
						headerBinding.gridView.layoutParams.width =
							SizeUtils.applyDimension(150f, TypedValue.COMPLEX_UNIT_MM).toInt()
					} else {
						headerBinding.gridView.numColumns = 3
						headerBinding.gridView.layoutParams.width =
							SizeUtils.applyDimension(247f, TypedValue.COMPLEX_UNIT_MM).toInt()
					}
					headerBinding.gridView.onItemClickListener =
						AdapterView.OnItemClickListener { parent, view, position, id ->
							val pic = it.pictures
							val list = mutableListOf<ImageInfo>();
							ImageInfo("", "")
							// Every picture becomes a preview entry labelled with the group name,
							// and the preview opens at the tapped position.
							for (i in 0..pic.lastIndex) {
								list.add(ImageInfo(pic[i], it.groupName))
							}
							GPreviewBuilder.from(this)
								.setUserFragment(ImageFragment::class.java)
								.setData(list)
								.setCurrentIndex(position)
								.setSingleFling(true)
								.setDrag(false)
								.setType(GPreviewBuilder.IndicatorType.Dot)
								.start()
						}
					headerBinding.gridView.adapter =
						FocusListAdapter.GridAdapter(pictures)
				}
			}
			// The menu labels and actions read the flags of the bean passed to this call. Item 0
			// toggles collection and item 1 toggles following, so positions must match the order
			// the items are added.
			RxView.clicks(rightImage).throttleFirst(1L, TimeUnit.SECONDS).subscribe(Consumer<Any> { _ ->
				val dialog = BottomSelectDialog(this)
				val list = arrayListOf<SelectItem>()
				if (it.isCollected) {
					list.add(SelectItem("取消收藏"))
				} else {
					list.add(SelectItem("收藏"))
				}
				if (it.isGroupFollowed) {
					list.add(SelectItem("取消关注"))
				} else {
					list.add(SelectItem("关注"))
				}
				dialog.items = list
				dialog.itemSelectedListener = { position ->
					when (position) {
						0 -> {
							if (it.isCollected) {
								val itemDialog = BottomSelectDialog(this)
								// The confirm sheet has one item, so any selection removes the
								// collection; closing it without a choice leaves the collection as
								// it is.
								itemDialog.itemSelectedListener = {
									viewModel?.removeCollection()
								}
								itemDialog.title = "确认取消收藏么？"
								itemDialog.items = arrayListOf(SelectItem("确认取消", "#FD4D4D"))
								itemDialog.show()
							} else {
								viewModel?.addCollection()
							}
						}
						1 -> {
							if (it.isGroupFollowed) {
								val itemDialog = BottomSelectDialog(this)
								itemDialog.itemSelectedListener = {
									viewModel?.unfollowGroup()
								}
								itemDialog.title = "确认取消关注么？"
								itemDialog.items = arrayListOf(SelectItem("确认取消", "#FD4D4D"))
								itemDialog.show()
							} else {
								viewModel?.followGroup()
							}
						}
					}
				}
				dialog.show()
			})
			// The avatar and the content text both open the group's detail page by groupUid.
			headerBinding.avatarView.setOnClickListener { _ ->
				ARouter.getInstance()
					.build("/app/groupDetail")
					.withInt("group_uid_key", it.groupUid)
					.navigation()
			}
			headerBinding.contentText.setOnClickListener { _ ->
				ARouter.getInstance()
					.build("/app/groupDetail")
					.withInt("group_uid_key", it.groupUid)
					.navigation()
			}
			// shows a popup that copies the title to the clipboard
			RxView.longClicks(headerBinding.title).throttleFirst(1L, TimeUnit.SECONDS).subscribe(Consumer<Any> { _ ->
				layoutManager.scrollEnabled = false
				val xy = intArrayOf(0, 0)
				headerBinding.title.isSelected = true
				headerBinding.title.getLocationInWindow(xy)
				// This local binding is the popup's; the header binding is
				// reached as headerBinding, also in its initializer below, and is not the
				// activity's binding.
				val binding = PopupCopyLayoutBinding.inflate(LayoutInflater.from(headerBinding.root.context))
				val pop =
					PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
				pop.contentView = binding.root
				// Focusable and outside-touchable let a touch outside close the popup, which runs
				// the dismiss listener.
				pop.isFocusable = true
				pop.isOutsideTouchable = true
				binding.root.setOnClickListener { _ ->
					var cm = binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
					val clip = ClipData.newPlainText("text", it.title)
					cm.setPrimaryClip(clip)
					ToastUtils.showShort("已复制")
					pop.dismiss()
				}
				// place the popup above the title in the lower half of the screen, below it otherwise
				val screenHeight = ScreenUtils.getScreenHeight()
				// The popup is centred horizontally either way. Example: on a 1920-pixel-tall
				// screen with the title at y 1200, 1200 is greater than 960, so the popup goes
				// above the title with its top arrow hidden. With a 1080-pixel-wide screen and a
				// 300-pixel-wide popup, x = 540 - 150 = 390.
				if (xy[1] > screenHeight / 2) {
					xy[0] = ScreenUtils.getScreenWidth() / 2 - SizeUtils.getMeasuredWidth(binding.root) / 2
					xy[1] = xy[1] - SizeUtils.getMeasuredHeight(binding.root) + SizeUtils.applyDimension(20f, TypedValue.COMPLEX_UNIT_MM).toInt()
					binding.topArrow.setVisibleOrGone(false)
				} else {
					xy[0] = ScreenUtils.getScreenWidth() / 2 - SizeUtils.getMeasuredWidth(binding.root) / 2
					xy[1] = xy[1] + this.headerBinding.title.height
					binding.bottomArrow.setVisibleOrGone(false)
				}
				pop.showAtLocation(binding.root, Gravity.NO_GRAVITY, xy[0], xy[1])
				// Set after showing, which still works because dismissal can only come later.
				pop.setOnDismissListener {
					this.headerBinding.title.isSelected = false
					layoutManager.scrollEnabled = true
				}
			})
			// The header is added before the comments load, so it sits above them.
			adapter.addHeaderView(headerView)
			viewModel?.loadComments(adapter, it.uid)
			headerBinding.actionLayout.setOnClickListener { v ->
				val builder = StringBuilder(HttpUrl.baseUrl)
				builder.append("/article?platform=app&id=${it.uid}")
				val bundle = Bundle()
				bundle.putSerializable(BEAN_KEY, it)
				ARouter.getInstance()
					.build("/app/web")
					.withString("url", builder.toString())
					.withString("title", "文章详情")
					.withBundle(BUNDLE_KEY, bundle)
					.navigation()
			}
			// Each tag is drawn from item_topic_tag. Tapping one opens its tag page, and returning
			// true marks the click as handled.
			if (it.hasTag()) {
				headerBinding.flowLayout.setAdapter(object :
					TagAdapter<String>(it.tagList) {
					override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
						val view = LayoutInflater.from(headerBinding.root.context)
							.inflate(R.layout.item_topic_tag, parent, false)
						val tagText = view.findViewById<TextView>(R.id.text)
						tagText.text = t
						return view
					}
				})
				headerBinding.flowLayout.setOnTagClickListener(
					TagFlowLayout.OnTagClickListener { view, position, parent ->
						val tag = it.tagList[position]
						ARouter.getInstance()
							.build("/app/tagDetail")
							.withString("tag_name_key", tag)
							.navigation()
						true
					})
			}
		}
	}

	/**
	 * A reply is sent as commentType 2 with the parent comment's id. Here the dialog's groupId is
	 * that comment id, not the topic uid. Nothing opens if no topic is bound.
	 */
	private fun showCommentReply(id: Int) {
		viewModel?.beanEvent?.value?.let { mFocusBean ->
			val listener: (content: String) -> Unit = { comment ->
				val request = CommentRequest()
				request.groupTopicUid = mFocusBean.uid
				request.content = comment
				request.commentType = 2
				request.parentUid = id
				viewModel?.releaseComment(request)
			}
			commentDialog.childMode = true
			commentDialog.groupId = id
			commentDialog.sendCallback = listener
			commentDialog.show()
		}
	}

	/**
	 * Used by the article share at the ShareAction call, it shows a toast for success, cancel and
	 * error; start does nothing.
	 */
	val listener: UMShareListener = object : UMShareListener {
		override fun onStart(media: SHARE_MEDIA?) {
		}

		override fun onResult(media: SHARE_MEDIA?) {
			ToastUtils.showShort("分享成功")
		}

		override fun onCancel(media: SHARE_MEDIA?) {
			ToastUtils.showShort("分享取消")
		}

		override fun onError(media: SHARE_MEDIA?, throwable: Throwable?) {
			ToastUtils.showShort("分享失败")
		}
	}

	/**
	 * This is the header's binding, not the activity's binding.
	 */
	val headerBinding get() = bindingLazy.value
	/**
	 * Reading headerView also inflates the header binding if it has not been created yet.
	 */
	val headerView get() = headerViewLazy.value
	val adapter get() = adapterLazy.value
	private val emptyBinding get() = emptyBindingLazy.value
	private val commentDialog get() = commentDialogLazy.value
	private val layoutManager get() = layoutManagerLazy.value
}
