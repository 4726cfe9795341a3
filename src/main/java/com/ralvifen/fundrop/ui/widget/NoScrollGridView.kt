/*
 * Makes a GridView measure itself at the full height of its rows instead of scrolling, so it can
 * sit inside a ScrollView; onMeasure is the only change.
 */
package com.ralvifen.fundrop.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridView

/**
 * Description:   GridView只显示item的高度，不滑动
 */
class NoScrollGridView : GridView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * 重写该方法，达到使GridView适应ScrollView的效果
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // AT_MOST with Integer.MAX_VALUE shr 2 gives a size that fits the 30 bits a MeasureSpec
        // keeps for size, so the grid takes the total height of its items; the width spec passes
        // through unchanged.
        val expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE shr 2,
                View.MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
    }

}
