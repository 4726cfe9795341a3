/*
 * Typed response whose data field holds a list of Banner items.
 */
package com.ralvifen.fundrop.api.response

import com.ralvifen.fundrop.bean.Banner
import java.util.ArrayList

class BannerResponse : Resp<ArrayList<Banner>>()
