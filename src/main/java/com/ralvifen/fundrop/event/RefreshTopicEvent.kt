package com.ralvifen.fundrop.event

import com.ralvifen.fundrop.bean.FocusBean

/**
 * A topic changed; lists holding it replace their row with bean.
 */
class RefreshTopicEvent(val bean: FocusBean)
