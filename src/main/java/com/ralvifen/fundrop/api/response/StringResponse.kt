/*
 * Typed response whose data field holds a plain String value.
 */
package com.ralvifen.fundrop.api.response

class StringResponse:Resp<String>()
