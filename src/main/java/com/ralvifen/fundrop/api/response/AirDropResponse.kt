/*
 * Typed response whose data field holds an AirDropList payload.
 */
package com.ralvifen.fundrop.api.response

import com.ralvifen.fundrop.bean.AirDropList

class AirDropResponse:Resp<AirDropList>()
