/*
 * Typed response whose data field holds a VersionBean payload.
 */
package com.ralvifen.fundrop.api.response

import com.ralvifen.fundrop.bean.VersionBean

class VersionResponse :Resp<VersionBean>()
