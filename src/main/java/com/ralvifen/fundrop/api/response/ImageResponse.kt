/*
 * Typed response whose data field holds an ImageUrlBean payload.
 */
package com.ralvifen.fundrop.api.response

import com.ralvifen.fundrop.bean.ImageUrlBean

class ImageResponse : Resp<ImageUrlBean>()
