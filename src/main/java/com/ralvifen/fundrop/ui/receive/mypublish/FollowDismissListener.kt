/*
 * Dialog click handler that only dismisses the dialog whose button was clicked.
 */
package com.ralvifen.fundrop.ui.receive.mypublish

import android.content.DialogInterface

internal object FollowDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
