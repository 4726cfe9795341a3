package com.ralvifen.fundrop.event

/**
 * Asks the topic lists to reload from their first page.
 */
class RefreshTopicFragEvent
