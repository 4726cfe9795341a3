package com.ralvifen.fundrop.ext

import android.databinding.BindingAdapter
import android.widget.TextView
import com.ralvifen.fundrop.bean.FocusBean

/**
 * Shows the topic's body text; a null topic clears it.
 */
@BindingAdapter("longText")
fun TextView.bindLongText(focus: FocusBean?) {
    text = focus?.content
}
