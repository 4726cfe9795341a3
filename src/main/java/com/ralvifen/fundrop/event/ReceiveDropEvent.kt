package com.ralvifen.fundrop.event

import com.ralvifen.fundrop.bean.AirDrop

/**
 * The user asked to receive the airdrop bean.
 */
class ReceiveDropEvent(val bean: AirDrop)
