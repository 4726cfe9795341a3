/*
 * Typed response whose data field holds a single Boolean value.
 */
package com.ralvifen.fundrop.api.response

class BooleanResponse : Resp<Boolean>()
