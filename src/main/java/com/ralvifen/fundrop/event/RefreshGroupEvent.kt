package com.ralvifen.fundrop.event

import com.ralvifen.fundrop.bean.Group

/**
 * A group changed; lists holding it replace their row with group.
 */
class RefreshGroupEvent(val group: Group)
