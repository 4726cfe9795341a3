/*
 * A full-width bottom sheet with two share targets; tapping either image view passes its matching
 * SHARE_MEDIA constant to shareListener. Without a listener, taps do nothing, and the sheet never
 * closes itself after a choice.
 */
package com.ralvifen.fundrop.ui.widget

import android.content.Context
import android.os.Bundle
import android.support.design.widget.BottomSheetDialog
import android.view.Gravity
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.ImageView
import com.ralvifen.fundrop.R
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareDialog(context: Context) : BottomSheetDialog(context) {

    var shareListener: ((platform: SHARE_MEDIA) -> Unit)? = null

    companion object {
        /**
         * Kept in the companion so callers can compare the platform they receive against the same
         * constants.
         */
        val weixinMedia = SHARE_MEDIA.WEIXIN
        val weixinCircleMedia = SHARE_MEDIA.WEIXIN_CIRCLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_share_layout)
        window!!.apply {
            setGravity(Gravity.BOTTOM)
            // -1 is MATCH_PARENT, so the sheet's window spans the whole screen width and height.
            setLayout(-1, -1)
            setCancelable(true)
            setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        }

        findViewById<ImageView>(R.id.wechatFriend)!!.setOnClickListener {
            shareListener?.invoke(weixinMedia)
        }
        findViewById<ImageView>(R.id.wechatGroup)!!.setOnClickListener {
            shareListener?.invoke(weixinCircleMedia)
        }
    }

}
