/*
 * Typed response whose data field holds an Api2Bean payload.
 */
package com.ralvifen.fundrop.api.response

import com.ralvifen.fundrop.bean.Api2Bean

class Api2Response : Resp<Api2Bean>()
