/*
 * Typed response whose data field holds a single ReceiveBean.
 */
package com.ralvifen.fundrop.api.response

import com.ralvifen.fundrop.bean.ReceiveBean

class ReceiveDropResponse : Resp<ReceiveBean>()
