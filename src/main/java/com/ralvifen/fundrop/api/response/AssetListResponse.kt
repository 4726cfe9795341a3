/*
 * Typed response whose data field holds an AssetList payload.
 */
package com.ralvifen.fundrop.api.response

import com.ralvifen.fundrop.bean.AssetList

class AssetListResponse : Resp<AssetList>()
