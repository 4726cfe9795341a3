/*
 * Pairs a display string with a color string, defaulting to COLOR_NORMAL.
 */
package com.ralvifen.fundrop.bean

class SelectItem(val string:String, val color:String = COLOR_NORMAL) {
    companion object {
        const val COLOR_NORMAL = "#cc1D1D1D"
        const val COLOR_WARNING = "#FD4D4D"
    }
}
