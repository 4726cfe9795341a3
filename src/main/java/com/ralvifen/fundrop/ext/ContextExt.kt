/*
 * Short toast helpers; the success and failure variants both show the same plain short toast.
 */
package com.ralvifen.fundrop.ext

import android.content.Context
import android.widget.Toast

fun Context.showShortToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun showSuccessToast(context: Context, message: String) {
    context.showShortToast(message)
}

fun showFailedToast(context: Context, message: String) {
    context.showShortToast(message)
}
