package com.ralvifen.fundrop.ext

import android.databinding.BindingAdapter
import android.view.View

@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Hidden views keep their space.
 */
@BindingAdapter("visible")
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("shown")
fun View.setShown(shown: Boolean) {
    visibility = if (shown) View.VISIBLE else View.GONE
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

/**
 * Whether view was made visible; unlike View.isShown, its parents are not checked.
 */
fun isShown(view: View): Boolean = view.visibility == View.VISIBLE

@BindingAdapter("clickListener")
fun View.setClickListener(listener: View.OnClickListener?) {
    setOnClickListener(listener)
}

@BindingAdapter("onClick")
fun View.onClick(listener: View.OnClickListener?) {
    setOnClickListener(listener)
}

/**
 * Taps within a second of the last one passed on are dropped.
 */
@BindingAdapter("onClickDebounced")
fun View.setOnClickDebounced(listener: View.OnClickListener?) {
    if (listener == null) {
        setOnClickListener(null)
        return
    }
    var lastTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastTime >= 1000) {
            lastTime = now
            listener.onClick(it)
        }
    }
}
