/*
 * Sets TagDetailActivity.tagName from the launching intent's extra under TAG_NAME_KEY. If the
 * extra is absent, the field keeps its current value.
 */
package com.ralvifen.fundrop.ui.tag

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the route extras into TagDetailActivity
class `TagDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService?=null
    override fun inject(target: Any) {
        serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute :TagDetailActivity=target as TagDetailActivity
        // The cast throws for any target that is not a TagDetailActivity.
        substitute.tagName=substitute.intent.getStringExtra(TagDetailActivity.TAG_NAME_KEY) ?: substitute.tagName
    }

}
