/*
 * Holds the preference group names and keys used across the app. It also returns the SPUtils
 * instance for a given group, opened in private mode. DeviceUtil saves its identifier under
 * uuidKey in the devicePreference group.
 */
package com.ralvifen.fundrop.utils

import android.content.Context
import com.blankj.utilcode.util.SPUtils

object SharePreUtil {

    const val devicePreference = "device_preference"
    const val uuidKey = "uuid"
    const val commonGroup = "common_group"
    const val accountKey = "accout_key"
    const val commentGroup = "comment_group"
    const val commentChildGroup = "comment_child_group"
    const val lastVersionKey = "last_version_key"
    const val releaseRecordGroup = "release_record_group"
    const val local = "local"

    fun getPreferences(group: String) = SPUtils.getInstance(group, Context.MODE_PRIVATE)
}
