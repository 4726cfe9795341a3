/*
 * Typed response whose data field holds an Api1Bean payload.
 */
package com.ralvifen.fundrop.api.response

import com.ralvifen.fundrop.bean.Api1Bean

class Api1Response : Resp<Api1Bean>()
