/*
 * Bottom sheet that lets the user choose between taking a photo and picking from the album. Before
 * either choice is reported, it checks storage permission, plus camera permission for the camera.
 * onCreate wires each button's clicks through RxPermissions and reports a granted choice to
 * upLoadDialogListener. A refused permission opens a message dialog instead. Each permission
 * result closes the sheet, whether or not access was given.
 */
package com.ralvifen.fundrop.ui.widget

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.support.design.widget.BottomSheetDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.jakewharton.rxbinding2.view.RxView
import com.ralvifen.fundrop.R
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.dialog_select_picture_way.*

/**
 * 描述：选择（拍照或相册）Dialog
 */
class UpLoadDialog(context: Context) : BottomSheetDialog(context) {

    // Built from the context passed to the constructor, which must be an Activity
    private val rxPermissions: RxPermissions by lazy { RxPermissions(context as Activity) }

    // While this is null, choices are dropped, so set it before the user taps a button.
    var upLoadDialogListener: UpLoadDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // Inflated with no parent, so view.parent is only set by setContentView; the transparent
        // background call at the end depends on this order.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_select_picture_way, null)
        setContentView(view)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // ensureEachCombined asks for both permissions on every click and emits one result, which
        // is granted only when every listed permission is granted.
        RxView.clicks(camera)
                .compose(rxPermissions.ensureEachCombined(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                .subscribe({
                    when {
                        it.granted -> upLoadDialogListener?.onCameraSelected()
                        it.shouldShowRequestPermissionRationale -> goSetting(context.getString(R.string.cameraTip))
                        else -> goSetting(context.getString(R.string.cameraTip))
                    }
                    // Runs for granted and refused results alike, so the sheet closes even while
                    // the tip dialog is showing.
                    dismiss()
                }, {
                    // Errors from the click or permission stream are only logged.
                    LogUtils.d(it)
                })

        RxView.clicks(photo_album)
                .compose(rxPermissions.ensureEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                .subscribe({
                    when {
                        it.granted -> upLoadDialogListener?.onAlbumSelected()
                        it.shouldShowRequestPermissionRationale -> goSetting(context.getString(R.string.albumTip))
                        else -> goSetting(context.getString(R.string.albumTip))
                    }
                    dismiss()
                }, {
                    LogUtils.d(it)
                })

        cancel.setOnClickListener { dismiss() }

        (view.parent as ViewGroup).setBackgroundResource(R.color.transparent)

    }

    // Shows message with allow and not-allow buttons; the second setNegativeButton call replaces
    // the first, so not-allow dismisses the dialog.
    private fun goSetting(message: String) {
        AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton(context.getString(R.string.notAllow)) { dialog, which -> }
                .setPositiveButton(context.getString(R.string.allow)) { dialog, which -> }
                .setNegativeButton(context.getString(R.string.notAllow), { dialog, which -> dialog.dismiss() })
                .show()
    }

    // Implemented by the owner to receive the choice; each method is called only after the needed
    // permissions are granted.
    interface UpLoadDialogListener {
        fun onCameraSelected()
        fun onAlbumSelected()
    }
}
