package com.ralvifen.fundrop.event

/**
 * Asks the group lists to reload.
 */
class RefreshGroupFragEvemt
