/*
 * Builds a device identifier that stays the same across calls, plus small helpers for device
 * model, app version and version comparison. getUniqueId tries its sources in this order: the
 * saved value, the Wi-Fi MAC, the telephony device id, the SIM serial and finally a random UUID.
 * The first non-empty source is MD5-hashed and saved under uuidKey in the devicePreference group.
 * Later calls then return that saved value at the first step.
 */
package com.ralvifen.fundrop.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.ralvifen.fundrop.ext.md5
import com.ralvifen.fundrop.ui.App
import java.util.UUID

object DeviceUtil {

    @SuppressLint("MissingPermission")
    fun getUniqueId(context: Context): String {
        var uuid = ""
        try {
            // 1.首先判断sp是否存了uuid
            uuid = getSavedUuid()
            if (!TextUtils.isEmpty(uuid)) {
                return uuid
            }
            // 2.尝试去获取wifimac地址
            val wifiMacAddress = getWifiMacAddress(context)
            if (!TextUtils.isEmpty(wifiMacAddress)) {
                // The isEmpty check has already ruled out null, so the hashed MAC is what gets
                // saved, never the raw address.
                return storeUuid(wifiMacAddress!!)
            }
            // 3.尝试获取设备编号
            val deviceId = readDeviceId(context)
            if (!TextUtils.isEmpty(deviceId)) {
                return storeUuid(deviceId)
            }
            // 4.尝试获取SIM卡的编号
            val simSerialNumber = readSimSerialNumber(context)
            if (!TextUtils.isEmpty(simSerialNumber)) {
                return storeUuid(simSerialNumber)
            }
            // 5.生成唯一uuid
            uuid = getOrCreateUuid()
            return uuid
        } catch (e: Exception) {
            e.printStackTrace()
            return getOrCreateUuid()
        }

    }

    private fun getWifiMacAddress(context: Context): String? {
        val wifi = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info: WifiInfo? = wifi.connectionInfo
        // A null address, or this one fixed address, counts as having no usable MAC, so the caller
        // moves on to the next source. The trim removes whitespace and control characters at both
        // ends.
        if (info?.macAddress != null && info.macAddress.trim { it <= ' ' } != "02:00:00:00:00:00") {
            return info.macAddress.trim { it <= ' ' }
        }
        return null
    }

    @SuppressLint("MissingPermission")
    @Throws(SecurityException::class)
    private fun readDeviceId(context: Context): String {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return telephonyManager.deviceId
    }

    @SuppressLint("MissingPermission")
    @Throws(SecurityException::class)
    private fun readSimSerialNumber(context: Context): String {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return telephonyManager.simSerialNumber
    }

    /**
     * Used by the last step and by the exception path. A value is created only when none is
     * stored, so repeated calls return the same hash.
     */
    private fun getOrCreateUuid(): String {
        val preferences = SharePreUtil.getPreferences(SharePreUtil.devicePreference)
        var uuid = preferences.getString(SharePreUtil.uuidKey, "")
        if (TextUtils.isEmpty(uuid)) {
            val originStringUuid = UUID.randomUUID().toString()
            uuid = originStringUuid.md5()
            preferences!!.put(SharePreUtil.uuidKey, uuid)
        }
        return uuid
    }

    /**
     * Returns an empty string when nothing has been saved yet; getUniqueId reads that as a missing
     * value.
     */
    private fun getSavedUuid(): String {
        var uuid = ""
        val pref = SharePreUtil.getPreferences(SharePreUtil.devicePreference)
        if (pref != null) {
            uuid = pref.getString(SharePreUtil.uuidKey, "")
        }
        return uuid
    }

    /**
     * Overwrites any existing value under uuidKey.
     */
    private fun storeUuid(originString: String): String {
        val md5Uuid = originString.md5()
        SharePreUtil.getPreferences(SharePreUtil.devicePreference).put(SharePreUtil.uuidKey, md5Uuid)
        return md5Uuid
    }


    /**
     * 获取硬件的信息 如samsung sm-g900f
     */
    fun getDeviceModel(): String {
        LogUtils.d("BRAND = " + Build.BRAND
                + "\nPRODUCT=" + Build.PRODUCT
                + "\nBOARD=" + Build.BOARD
                + "\nMODEL =" + Build.MODEL
                + "\nHARDWARE=" + Build.HARDWARE + "\n")


        return Build.BRAND + " " + Build.MODEL
    }

    fun getAppVersionName(): String {
        // Needs App.appComponent to be set up already; otherwise the !! throws a
        // NullPointerException.
        val packageManager = App.appComponent!!.getApplication().packageManager
        val packageInfo = packageManager.getPackageInfo(App.appComponent!!.getApplication().packageName, 0)
        return packageInfo.versionName

    }

    /**
     * 比较版本号的大小,前者大则返回一个正数,后者大返回一个负数,相等则返回0
     * 1.0.0
     * 1.0.0.0
     * 1.0.0.0.0.1
     *
     * @param version1
     * @param version2
     */

    fun compareVersion(version1: String?, version2: String?): Int {
        // The null or empty check on the first argument runs first, so compareVersion("", "")
        // returns -1, not 0.
        if (version1 == null || version1.isEmpty()) {
            return -1
        }
        if (version2 == null || version2.isEmpty()) {
            return 1
        }

        if (version1 == version2) {
            return 0
        }

        // Each segment is later converted with toInt. A non-numeric segment such as "1.0-beta"
        // throws NumberFormatException, and this method does not catch it.
        val version1Array = version1.split(".")
        val version2Array = version2.split(".")
        var index = 0
        //获取最小长度值
        val minLen = Math.min(version1Array.size, version2Array.size)
        var diff = 0
        //循环判断每位的大小
        while (index < minLen && (version1Array[index].toInt() - version2Array[index].toInt()).apply { diff = this } == 0) {
            index++
        }
        if (diff == 0) {
            for (i in index until version1Array.size) {
                if (version1Array[i].toInt() > 0) {
                    return 1
                }
            }

            for (i in index until version2Array.size) {
                if (version2Array[i].toInt() > 0) {
                    return -1
                }
            }
            return 0
        } else {
            // The comparison is numeric, so "1.10" vs "1.9" gives diff 1 and returns 1.
            return if (diff > 0) 1 else -1
        }
    }

}
