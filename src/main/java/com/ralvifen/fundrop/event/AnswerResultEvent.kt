package com.ralvifen.fundrop.event

import com.ralvifen.fundrop.bean.ReceiveBean

/**
 * A quiz airdrop was received; result is the receipt.
 */
class AnswerResultEvent(val result: ReceiveBean)
