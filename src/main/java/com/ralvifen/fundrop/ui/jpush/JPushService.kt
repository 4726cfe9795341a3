/*
 * Subclasses JCommonService and adds nothing, so it inherits all its behavior.
 */
package com.ralvifen.fundrop.ui.jpush

import cn.jpush.android.service.JCommonService

class JPushService : JCommonService()
