package com.ralvifen.fundrop.event

/**
 * A first password was set.
 */
class SetPasswordSuccessEvent
