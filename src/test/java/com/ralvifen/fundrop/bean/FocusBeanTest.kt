package com.ralvifen.fundrop.bean

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar

class FocusBeanTest {
    /** "昨天" is the calendar day before today, not any time between 24 and 48 hours ago. */
    @Test
    fun yesterdayLabelIsOnlyForTheDayBefore() {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val time = Calendar.getInstance()
        time.add(Calendar.DAY_OF_YEAR, -1)
        time.set(Calendar.HOUR_OF_DAY, 0)
        time.set(Calendar.MINUTE, 0)
        time.set(Calendar.SECOND, 30)
        assertEquals("昨天 00:00", FocusBean.formatTime(format.format(time.time)))
        time.add(Calendar.SECOND, -60) // 23:59:30 the day before yesterday, under 48 hours ago
        assertFalse(FocusBean.formatTime(format.format(time.time)).startsWith("昨天"))
    }
}
