/*
 * Typed response whose data holds one FocusBean, the same type as focus list items.
 */
package com.ralvifen.fundrop.api.response

import com.ralvifen.fundrop.bean.FocusBean

class TopicDetailResponse : Resp<FocusBean>()
