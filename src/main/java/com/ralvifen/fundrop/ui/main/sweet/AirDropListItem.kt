/*
 * Wraps an AirDrop as a list entry with one of the type constants, or as a section header with
 * title text; the adapter uses getItemType to choose the row layout.
 */
package com.ralvifen.fundrop.ui.main.sweet

import com.chad.library.adapter.base.entity.SectionMultiEntity
import com.ralvifen.fundrop.bean.AirDrop

class AirDropListItem : SectionMultiEntity<AirDrop> {

    private var itemType: Int = TYPE_ACTIVE

    constructor(itemType: Int, airDrop: AirDrop) : super(airDrop) {
        this.itemType = itemType
    }

    /**
     * Header entries keep the default TYPE_ACTIVE.
     */
    constructor(isHeader: Boolean, header: String) : super(isHeader, header) {

    }
    override fun getItemType(): Int {
        return itemType
    }
    //一级Type
    companion object {
        //进行中
        const val TYPE_ACTIVE = 1
        //即将开始
        const val TYPE_UPCOMING = 2
        //已结束
        const val TYPE_ENDED = 3
        const val TYPE_RESERVED = 4
    }


}
