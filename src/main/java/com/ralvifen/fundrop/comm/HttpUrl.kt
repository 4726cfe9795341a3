/*
 * Builds the web and API address strings once, when the object is first used. Both bases can be
 * overridden through JVM system properties, and the page addresses append fixed paths to baseUrl.
 */
package com.ralvifen.fundrop.comm

import com.ralvifen.fundrop.utils.DeviceUtil

object HttpUrl {

    val apiBaseUrl = System.getProperty("fundrop.apiBaseUrl", "https://api.backend.example")
    val baseUrl = System.getProperty("fundrop.baseUrl", "https://www.backend.example")

    val aboutUrl = baseUrl + "/about_me?version=${DeviceUtil.getAppVersionName()}"
    val helpUrl = baseUrl + "/help"
    val privacyPolicyUrl = baseUrl + "/privacy_policy"
    val serviceAgreementUrl = baseUrl + "/service_agreement"
    /**
     * Ends with an open query parameter, so callers append the coin value directly.
     */
    val detailsUrl = baseUrl + "/details?coin="

    val surveyUrl = "https://www.wjx.top/jq/36441193.aspx"
    val mobileSurveyUrl = "https://www.wjx.top/m/39047089.aspx"
}
