/*
 * Screen for composing a post from text, picked images and selectable tags, then publishing it
 * through ReleaseViewModel. A click on the image grid past the stored images asks for camera and
 * storage permission and opens the Matisse picker. The picked paths come back through
 * onActivityResult into adapter.images. Publishing compresses those paths with Luban off the main
 * thread and passes the text, files and joined tags to publish; publishEvent then closes the
 * screen. Text and image paths are saved as a draft in preferences under keys prefixed with the
 * user's access token when the back button is used, and restored in initView.
 */
package com.ralvifen.fundrop.ui.release

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.arch.lifecycle.Observer
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.util.TypedValue

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxAdapterView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.matisse.Matisse
import com.matisse.MimeTypeManager
import com.matisse.engine.ImageEngine
import com.matisse.entity.CaptureStrategy
import com.matisse.utils.Platform
import com.ralvifen.fundrop.R
import com.ralvifen.fundrop.comm.LocalUser
import com.ralvifen.fundrop.databinding.ActivityReleaseBinding
import com.ralvifen.fundrop.ext.showShortToast
import com.ralvifen.fundrop.ui.base.MVVMActivity
import com.ralvifen.fundrop.ui.main.home.ImageFragment
import com.ralvifen.fundrop.ui.widget.NoScrollGridView
import com.ralvifen.fundrop.ui.widget.preview.ImageInfo
import com.ralvifen.fundrop.utils.PermissionPageUtils
import com.ralvifen.fundrop.utils.SharePreUtil
import com.ralvifen.fundrop.utils.TakePhotoUtil
import com.previewlibrary.GPreviewBuilder
import com.noober.background.drawable.DrawableCreator
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

import top.zibin.luban.Luban

@Route(path = "/app/release")
class ReleaseActivity : MVVMActivity<ReleaseViewModel, ActivityReleaseBinding>() {
    /**
     * Created lazily because RxPermissions needs the activity instance, which exists only once the
     * activity is constructed.
     */
    private val rxPermissions by lazy { RxPermissions(this) }
    /**
     * Holds the list of image paths (images) that the grid, the draft, the picker limit and
     * publishing all read and modify.
     */
    val adapter by lazy { ImageGridAdapter(this) }
    /**
     * The dialog is built on first access; initView sizes its window to full screen and dismisses
     * it again right away.
     */
    private val imageDialog by lazy {
        val dialog = Dialog(this@ReleaseActivity, R.style.MyDialog)
        dialog.setContentView(R.layout.dialog_large_image)
        dialog
    }

    /**
     * Receives the adapter's full path list and the tapped index, wraps each path in an ImageInfo
     * with an empty second field, and opens the previewer at that index with dot indicators and
     * drag turned off.
     */
    val previewCallback: (ArrayList<String>, Int) -> Unit = { pic, i ->
        val list = ArrayList<ImageInfo>()
        ImageInfo("", "")
        (0..pic.lastIndex).forEach {
            list.add(ImageInfo(pic[it], ""))
        }
        GPreviewBuilder.from(this@ReleaseActivity)
                .setUserFragment(ImageFragment::class.java)
                .setData(list)
                .setCurrentIndex(i)
                .setSingleFling(true)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start()
    }

    override fun createViewModel(): ReleaseViewModel = provideViewModel(ReleaseViewModel::class.java)

    override fun configImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
        // Gives a white status bar with dark icons and fitsSystemWindows, so the content starts
        // below the bar.
        return immersionBar?.statusBarColor(R.color.defaultWhite)?.fitsSystemWindows(true)?.statusBarDarkFont(true)
    }

    override fun initView() {
        super.initView()
        // Saves the draft only when leaving through this button: non-blank text goes under
        // token+"text" and the image paths under token+"photos". Blank text or an empty image list
        // leaves the earlier value for that key unchanged.
        findViewById<TextView>(R.id.backImage)!!.setOnClickListener {
            val contentStr = findViewById<EditText>(R.id.content).text.toString()
            if (!contentStr.isNullOrBlank()) {
                SharePreUtil.getPreferences("release_record_group").put(LocalUser.user.value!!.accessToken + "text", contentStr)
            }
            if (!adapter.images.isNullOrEmpty()) {
                // Joins the paths with "|" (for example [a.jpg, b.jpg] becomes "a.jpg|b.jpg"), the
                // same separator that split("|") uses on restore further down.
                var singleString = ""
                (0..adapter.images.lastIndex).forEach {
                    singleString += adapter.images[it]
                    if (it != adapter.images.lastIndex) {
                        singleString += "|"
                    }
                }
                SharePreUtil.getPreferences("release_record_group").put(LocalUser.user.value!!.accessToken + "photos", singleString)
            }
            finish()
        }

        binding?.let {
            // Hands the view model to the data-binding layout, so bound views read its state.
            it.setViewModel(viewModel)
        }

        findViewById<NoScrollGridView>(R.id.imageGrid)!!.let {
            it.adapter = adapter
        }

        // throttleFirst drops further grid taps for one second, so a double tap cannot open two
        // permission requests or pickers.
        RxAdapterView.itemClicks(findViewById<NoScrollGridView>(R.id.imageGrid)!!).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // Only a position at or past the end of adapter.images starts the picker; taps
                    // on stored image positions do nothing in this handler.
                    if (it >= adapter.images.size) {
                        // requestEach emits one result per requested permission, so this counter
                        // reaches 2 only when camera and storage are both granted, and only then
                        // does the picker open.
                        var grantedCount = 0
                        rxPermissions
                                .requestEach(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe {
                                    if (it.granted) {
                                        //获取到权限
                                        grantedCount++
                                        if (grantedCount >= 2) {
                                            Matisse.from(this)
                                                    .choose(MimeTypeManager.of(), false)
                                                    .countable(true)
                                                    .capture(false)
                                                    .isCrop(true)
                                                    .captureStrategy(CaptureStrategy(true, Platform.getApplicationId(this@ReleaseActivity) + ".fileprovider"))
                                                    .autoHideToolbarOnSingleTap(true)
                                                    .maxSelectable(9 - adapter.images.size)
                                                    .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                                    .thumbnailScale(0.85f)
                                                    .imageEngine(Glide4Engine())
                                                    .originalEnable(true)
                                                    .theme(R.style.Matisse_midu)
                                                    .forResult(26)
                                        }
                                    } else if (it.shouldShowRequestPermissionRationale) {
                                        //用户拒绝了权限，开启提示框，让用户跳到权限设置页
                                        val message = getString(R.string.cameraTip)
                                        // Both denial branches show the same message and dialog,
                                        // whether or not the system would still show its
                                        // rationale.
                                        showPermissionDialog(message)
                                    } else {
                                        //包括用户拒绝，又不在提示的情况
                                        val message = getString(R.string.cameraTip)
                                        showPermissionDialog(message)
                                    }
                                }
                    }
                }
        // A 300 ms throttle keeps a quick double tap from starting two publish chains.
        RxView.clicks(findViewById<TextView>(R.id.publish)!!).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    // The whole path list is emitted once and compressed on the computation
                    // scheduler; with Luban's ignoreBy(200) threshold (KB), smaller files are left
                    // as they are, and output goes to cache_image under the disk cache directory.
                    Observable.just(adapter.images).observeOn(Schedulers.computation())
                            .doOnSubscribe {
                                // The progress indicator appears when the chain subscribes; of the
                                // callbacks here, only the error callback hides it.
                                showProgress()
                            }
                            .map {
                                Luban
                                        .with(this@ReleaseActivity)
                                        .load(it)
                                        .ignoreBy(200)
                                        .setTargetDir(TakePhotoUtil.getDiskCacheDir(this@ReleaseActivity) + File.separator + "cache_image")
                                        .get()
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({files ->
                                var contentStr = findViewById<EditText>(R.id.content).text.toString()
                                // Null or whitespace-only text is sent as an empty string, so "
                                // " becomes "".
                                if (contentStr.isNullOrBlank()) {
                                    contentStr = ""
                                }
                                var contentStr2 = ""
                                // Each selected tag's text is followed by "#", so selecting "A"
                                // and "B" gives "A#B#", and no selection gives "".
                                findViewById<TagFlowLayout>(R.id.tagLayout)!!.selectedList.forEach {
                                    contentStr2 += findViewById<TagFlowLayout>(R.id.tagLayout)!!.adapter.getItem(it).toString() + "#"
                                }
                                // Runs on the main thread with the compressed files, not the paths
                                // held in adapter.images.
                                viewModel?.publish(this, contentStr, files, contentStr2)
                            }, {
                                hideProgress()
                                LogUtils.d(it)
                            })
                }

        // Shows the current length against 500, for example "12/500" after twelve characters.
        RxTextView.textChanges(findViewById<EditText>(R.id.content)!!).subscribe {
            findViewById<TextView>(R.id.textCount).let {view ->
                view.text = it.length.toString() + "/500"
            }
        }

        // Each publish success event shows a toast and closes the screen.
        viewModel?.publishEvent?.observe(this, Observer {
            showShortToast("发布成功")
            finish()
        })
        //恢复之前的未发布草稿
        val contentStrSaved = SharePreUtil.getPreferences("release_record_group").getString(LocalUser.user.value!!.accessToken + "text", "")
        if (contentStrSaved.isNullOrBlank()) {

        } else {
            findViewById<EditText>(R.id.content).setText(contentStrSaved)
        }
        //恢复之前的未发布草稿
        val imagesSaved = SharePreUtil.getPreferences("release_record_group").getString(LocalUser.user.value!!.accessToken + "photos", "")
        if (imagesSaved.isNullOrBlank()) {

        } else {
            adapter.images.clear()
            adapter.images.addAll(imagesSaved.split("|"))
            adapter.notifyDataSetChanged()
        }

        // Shows the dialog once to apply full-screen sizing: -1 is MATCH_PARENT for width and
        // height, and padding is cleared so the content reaches the edges. The dismiss right after
        // leaves it hidden.
        imageDialog.show()
        imageDialog.window!!.let { window ->
            val params = window.attributes
            params.width = -1
            params.height = -1
            window.attributes = params
            window.decorView.setPadding(0, 0, 0, 0)
        }
        imageDialog.dismiss()

        // Wires grid item actions to the previewer, which gets the path list and the tapped
        // position.
        adapter.itemActionListener = previewCallback

        viewModel?.tagList?.observe(this, Observer {list ->
            if (list != null) {
                // Rebuilds the tag adapter each time tagList emits a non-null list, showing each
                // item's content; a null emission keeps the current tags.
                findViewById<TagFlowLayout>(R.id.tagLayout)!!.adapter = object : TagAdapter<String>(list.map {
                    it.content
                }) {
                    override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                        val tv = layoutInflater.inflate(R.layout.item_tag_list, parent, false)
                        tv.findViewById<TextView>(R.id.text).text = t
                        return tv
                    }

                    // Unselected tags get dark translucent text on a faint dark fill, with corners
                    // rounded by 14 mm converted to pixels.
                    override fun unSelected(position: Int, view: View) {
                        super.unSelected(position, view)
                        (view as TextView).apply {
                            setTextColor(Color.parseColor("#cc1D1D1D"))
                            background = DrawableCreator.Builder().setCornersRadius(SizeUtils.applyDimension(14f, TypedValue.COMPLEX_UNIT_MM))
                                    .setSolidColor(Color.parseColor("#0a1d1d1d"))
                                    .build()
                        }
                    }

                    // Selected tags switch to red-tinted text and a faint red fill, with the same
                    // corner radius.
                    override fun onSelected(position: Int, view: View) {
                        super.onSelected(position, view)
                        (view as TextView).apply {
                            setTextColor(Color.parseColor("#ccFD4D4D"))
                            background = DrawableCreator.Builder().setCornersRadius(SizeUtils.applyDimension(14f, TypedValue.COMPLEX_UNIT_MM))
                                    .setSolidColor(Color.parseColor("#12fd4d4d"))
                                    .build()
                        }
                    }
                }
            }
        })
    }

    override fun initData() {

    }

    override fun getLayoutId() = R.layout.activity_release

    /**
     * 是否需要使用dataBinding
     */
    fun useDataBinding() = true

    /**
     * ImageEngine passed to Matisse, so the picker loads its thumbnails and full images through
     * Glide.
     */
    class Glide4Engine : ImageEngine {
        override fun cleanMemory(context: Context) {
            // Glide's clearMemory must run on the main thread, so calls from any other thread do
            // nothing here.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(context).clearMemory()
            }
        }

        override fun pause(context: Context) {
            Glide.with(context).pauseRequests()
        }

        override fun resume(context: Context) {
            Glide.with(context).resumeRequests()
        }

        override fun loadThumbnail(context: Context, resize: Int, placeholder: Drawable, imageView: ImageView, uri: Uri) {
            Glide.with(context)
                    .asBitmap()
                    .load(uri)
                    .apply(RequestOptions()
                            .override(resize, resize)
                            .placeholder(placeholder)
                            .centerCrop())
                    .into(imageView)
        }

        /**
         * Loads through asBitmap, so GIF thumbnails show a still, center-cropped square of size
         * resize.
         */
        override fun loadGifThumbnail(context: Context, resize: Int, placeholder: Drawable, imageView: ImageView, uri: Uri) {
            Glide.with(context)
                    .asBitmap()
                    .load(uri)
                    .apply(RequestOptions()
                            .override(resize, resize)
                            .placeholder(placeholder)
                            .centerCrop())
                    .into(imageView)
        }

        override fun loadImage(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri) {
            Glide.with(context)
                    .load(uri)
                    .apply(RequestOptions()
                            .override(resizeX, resizeY)
                            .priority(Priority.HIGH)
                            .fitCenter())
                    .into(imageView)
        }

        /**
         * Unlike loadGifThumbnail, this uses asGif so the full view animates, fit inside resizeX
         * by resizeY at high priority.
         */
        override fun loadGifImage(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri) {
            Glide.with(context)
                    .asGif()
                    .load(uri)
                    .apply(RequestOptions()
                            .override(resizeX, resizeY)
                            .priority(Priority.HIGH)
                            .fitCenter())
                    .into(imageView)
        }

        override fun init(context: Context) {

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null intent returns before any request code is checked, so a cancelled picker adds
        // nothing.
        if (data == null) {
            return
        }
        if (requestCode == 26 && resultCode == Activity.RESULT_OK) {
            Matisse.obtainResult(data)
            // Picked file paths are appended after the existing images, so earlier picks and
            // restored drafts stay in place.
            val path = Matisse.obtainPathResult(data)
            adapter.images.addAll(path)
            adapter.notifyDataSetInvalidated()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, whether the screen closed after publishing or through the back
        // button.
        TakePhotoUtil.clearCacheImages(this)
    }

    private fun showPermissionDialog(message: String) {
        // The positive button opens the permission settings page through PermissionPageUtils; the
        // negative button only closes the dialog, and the picker stays closed until a later grid
        // tap is granted both permissions.
        AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(getString(R.string.allow)) { dialog, _ ->
                    PermissionPageUtils(this).open()
                    dialog.dismiss()
                }
                .setNegativeButton(getString(R.string.notAllow)) { dialog, _ -> dialog.dismiss() }
                .show()
    }
}
