/*
 * Request body carrying the phone number that should receive the code.
 */
package com.ralvifen.fundrop.api.request

data class SendVcodeRequest(
    val phone: String //手机号
)
