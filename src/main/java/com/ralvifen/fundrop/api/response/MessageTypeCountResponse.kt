/*
 * Typed response whose data field holds a MessageTypeCount payload.
 */
package com.ralvifen.fundrop.api.response

import com.ralvifen.fundrop.bean.MessageTypeCount

class MessageTypeCountResponse : Resp<MessageTypeCount>()
