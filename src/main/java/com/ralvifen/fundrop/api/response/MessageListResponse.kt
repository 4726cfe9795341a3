package com.ralvifen.fundrop.api.response

import com.ralvifen.fundrop.bean.MessageBean
import com.ralvifen.fundrop.bean.PageList

/**
 * 消息列表的响应
 */
class MessageListResponse : Resp<PageList<MessageBean>>()
