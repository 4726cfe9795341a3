package com.ralvifen.fundrop.utils

import java.text.DecimalFormat

object NumberFormatUtil {

    /**
     * Plain decimal text without exponent or trailing zeros, at most 8 decimals: 12.50 gives
     * "12.5", 100.0 gives "100".
     */
    @JvmStatic
    fun format(value: Double): String = DecimalFormat("0.########").format(value)
}
